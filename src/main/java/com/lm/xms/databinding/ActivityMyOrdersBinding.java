/*
 * Binds the activity_my_orders layout, whose LinearLayout root holds a back image, a segmented tab
 * control and a view pager. inflate builds the tree and bind looks up the three children by ID.
 * Callers get typed, final references or an exception naming the first child not found, checked in
 * the order ivBack, stlTab, viewPager.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.lm.xms.R;

public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SegmentTabLayout stlTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyOrdersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SegmentTabLayout stlTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.stlTab = stlTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. The root is added to it afterwards, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.stl_tab;
      missingId = "stlTab";
      // The result is cast to SegmentTabLayout on assignment, so a view of another type under
      // stl_tab throws ClassCastException instead of the missing-view error.
      SegmentTabLayout stlTab = rootView.findViewById(id);
      if (stlTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all three lookups found a view; rootView itself must be a LinearLayout for
      // the cast.
      return new ActivityMyOrdersBinding((LinearLayout) rootView, ivBack, stlTab, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
