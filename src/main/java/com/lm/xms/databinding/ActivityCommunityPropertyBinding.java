/*
 * Binds the community-property layout, giving typed fields for an AppBarLayout with a
 * CollapsingToolbarLayout, an XTabLayout and a ViewPager, a RecyclerView, a CommonTitleBar and two
 * text views, all held with the LinearLayout root. The inflate overloads create the layout from
 * its resource and pass the root to bind. bind looks up the eight children once, in a fixed order,
 * and only a full set reaches the private constructor; the first missing one is reported by name
 * in a NullPointerException.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityCommunityPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCommunityPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvList, @NonNull XTabLayout tab,
      @NonNull CommonTitleBar titleBar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCash, @NonNull TextView tvMoney, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rvList = rvList;
    this.tab = tab;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.tvCash = tvCash;
    this.tvMoney = tvMoney;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the inflated root as the return value; the parent
    // contributes layout params only.
    View root = inflater.inflate(R.layout.activity_community_property, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityPropertyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Lookups proceed appBarLayout, rvList, tab, titleBar, toolbarLayout, tvCash, tvMoney,
    // viewPager; the first null ends the block. A layout lacking only view_pager passes seven
    // lookups and then throws with "viewPager".
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tab";
      // Here the id and the field share the name tab, so the reported name matches the layout id.
      XTabLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "tvCash";
      TextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; otherwise the cast throws ClassCastException
      // even when all eight children exist.
      return new ActivityCommunityPropertyBinding((LinearLayout) rootView, appBarLayout, rvList,
          tab, titleBar, toolbarLayout, tvCash, tvMoney, viewPager);
    }
    // Only a break reaches this line, and missingId then holds the field name of the view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
