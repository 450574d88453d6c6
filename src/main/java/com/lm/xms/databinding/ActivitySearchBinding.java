/*
 * Gives typed access to the eleven child views of the activity_search layout, including widgets
 * from the XTabLayout and TagFlowLayout libraries and a ViewPager, under a LinearLayout root.
 * Inflation goes through the three-argument inflate, which adds the root to a parent only on
 * request and then calls bind. bind finds each view in field order and builds the binding only if
 * none is missing.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llWu;

  /**
   * The library tab and flow widgets are typed fields like the rest; bind assigns findViewById's
   * result straight to these types, so a view of another class under these IDs fails with
   * ClassCastException.
   */
  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order matches the field order and the lookup order in bind.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout llClear, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout llSearch, @NonNull LinearLayout llWu,
      @NonNull XTabLayout tab, @NonNull TagFlowLayout tagFlow, @NonNull TextView tvSearch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llClear = llClear;
    this.llRecord = llRecord;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.llWu = llWu;
    this.tab = tab;
    this.tagFlow = tagFlow;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the root is returned unparented.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself; attaching is done separately so
    // bind always receives that root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Requires a non-null parent when true; the root is added before bind validates it, so it
    // stays in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its field name.
    int id;
    String viewName;
    // A break here leaves the block with viewName naming the failed lookup; falling through to the
    // return is the success path.
    missingId: {
      id = R.id.et_search;
      viewName = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      viewName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      viewName = "llClear";
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_record;
      viewName = "llRecord";
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      viewName = "llScreen";
      LinearLayout llScreen = rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_search;
      viewName = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_wu;
      viewName = "llWu";
      LinearLayout llWu = rootView.findViewById(id);
      if (llWu == null) {
        break missingId;
      }

      // Example: if every earlier view exists but tab is missing, the message becomes "Missing
      // required view with ID: tab" and tag_flow, tv_search and view_pager are never checked.
      id = R.id.tab;
      viewName = "tab";
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      viewName = "tagFlow";
      TagFlowLayout tagFlow = rootView.findViewById(id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tv_search;
      viewName = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      viewName = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast is applied after all eleven checks pass.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivBack, llClear,
          llRecord, llScreen, llSearch, llWu, tab, tagFlow, tvSearch, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
