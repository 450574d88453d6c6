/*
 * Binds the activity_agent layout to typed references for an app bar with a collapsing toolbar, a
 * tab layout, a view pager, a list, a row, the title bar and two text views. Both inflate
 * overloads build the tree and delegate to bind. bind resolves the nine children in field order
 * and constructs the binding only when all are present. Every public field is therefore non-null
 * once an instance exists. A missing view raises NullPointerException naming its field, and a
 * non-LinearLayout root raises ClassCastException.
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

public final class ActivityAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llFen;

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

  /**
   * Private so that bind is the only way to build an instance; the nine children arrive already
   * checked against null.
   */
  private ActivityAgentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout llFen, @NonNull RecyclerView rvList, @NonNull XTabLayout tab,
      @NonNull CommonTitleBar titleBar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCash, @NonNull TextView tvMoney, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llFen = llFen;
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
    // Returns the LinearLayout root that bind received, which holds all nine bound children.
    return rootView;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating null and false to the overload
    // below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; passing the parent only lets the inflater create matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_agent, parent, false);
    if (attachToParent) {
      // Adds the root before bind runs; a true flag with a null parent fails on this call with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the error names the missing one.
    String missingId;
    // The labelled block lets any null lookup jump to the single throw, skipping the remaining
    // lookups. With both tab and viewPager missing, the error names tab because it is looked up
    // first.
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "llFen";
      LinearLayout llFen = rootView.findViewById(R.id.ll_fen);
      if (llFen == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tab";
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

      // After all nine lookups succeed, the root is cast to LinearLayout; a layout with another
      // root type fails here with ClassCastException.
      return new ActivityAgentBinding((LinearLayout) rootView, appBarLayout, llFen, rvList, tab,
          titleBar, toolbarLayout, tvCash, tvMoney, viewPager);
    }
    // Names the Java field rather than the id, so a missing R.id.app_bar_layout is reported as
    // "appBarLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
