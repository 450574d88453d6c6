/*
 * Gives typed access to the back and search icons, the SlidingTabLayout and the ViewPager of the
 * activity_lin_qu layout, whose root is a RelativeLayout. inflate passes the new root to bind.
 * bind looks up the four ids in order and either builds the binding or throws, naming the first
 * one missing.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lm.xms.R;

public final class ActivityLinQuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This class does not connect stlTab to viewPager; both are only looked up by id and class.
   */
  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLinQuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull SlidingTabLayout stlTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.stlTab = stlTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinQuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinQuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lin_qu, parent, false);
    // The root is added here rather than by the inflater, so attachToParent true with a null
    // parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinQuBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups stop at the first absent id. If both iv_search and view_pager are missing, only
      // ivSearch is reported.
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "stlTab";
      SlidingTabLayout stlTab = rootView.findViewById(R.id.stl_tab);
      if (stlTab == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout; otherwise it throws a
      // ClassCastException.
      return new ActivityLinQuBinding((RelativeLayout) rootView, ivBack, ivSearch, stlTab,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
