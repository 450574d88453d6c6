/*
 * Turns the activity_neighbor_info layout into an object that holds its CoordinatorLayout root and
 * 26 typed child views, so activity code reaches each view through a field instead of repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * every required ID in a fixed order and calls the private constructor only if all are found. A
 * missing view ends the process with a NullPointerException naming the field, so a half-filled
 * binding is never returned.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

/**
 * Every reference is final and assigned once in the constructor, so a binding stays tied to the
 * one view tree it was built from; inflating again yields a new binding with new views.
 */
public final class ActivityNeighborInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is the layout's root class rather
   * than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is non-null because bind constructs the object only after every lookup
   * has succeeded.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChuChuang;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llFocusNum;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvChuNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final ViewPager vpViewPage;

  /**
   * Private, so instances come only from bind, called directly or through inflate; parameters
   * arrive in the same order as the field declarations.
   */
  private ActivityNeighborInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView civHead,
      @NonNull ImageView ivBack, @NonNull ImageView ivFocus, @NonNull ImageView ivGender,
      @NonNull ImageView ivImg, @NonNull ImageView ivReal, @NonNull ImageView ivReport,
      @NonNull ImageView ivShare, @NonNull View line, @NonNull LinearLayout llChuChuang,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFocus, @NonNull LinearLayout llFocusNum,
      @NonNull LinearLayout llMsg, @NonNull RecyclerView rvTag, @NonNull XTabLayout tab,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvChuNum,
      @NonNull TextView tvFansNum, @NonNull TextView tvFocus, @NonNull TextView tvFocusNum,
      @NonNull TextView tvFrom, @NonNull TextView tvName, @NonNull TextView tvZanNum,
      @NonNull ViewPager vpViewPage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.civHead = civHead;
    this.ivBack = ivBack;
    this.ivFocus = ivFocus;
    this.ivGender = ivGender;
    this.ivImg = ivImg;
    this.ivReal = ivReal;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.line = line;
    this.llChuChuang = llChuChuang;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llFocusNum = llFocusNum;
    this.llMsg = llMsg;
    this.rvTag = rvTag;
    this.tab = tab;
    this.toolbarLayout = toolbarLayout;
    this.tvChuNum = tvChuNum;
    this.tvFansNum = tvFansNum;
    this.tvFocus = tvFocus;
    this.tvFocusNum = tvFocusNum;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvZanNum = tvZanNum;
    this.vpViewPage = vpViewPage;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the root given to bind already typed as
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes from XML are dropped.
   */
  @NonNull
  public static ActivityNeighborInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static ActivityNeighborInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create the root's layout params from the
    // parent's type without adding it, and it makes inflate return the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_neighbor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's IDs, because findViewById searches the given
   * view and its descendants and takes the first match when an ID repeats.
   */
  @NonNull
  public static ActivityNeighborInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Every successful path returns from inside the block, so the throw below is reached only
    // through a break.
    missingId: {
      missingId = "appBarLayout";
      // findViewById infers its type from the local variable, so a view that has this ID but a
      // different class throws ClassCastException here rather than being reported as missing.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivFocus";
      ImageView ivFocus = rootView.findViewById(R.id.iv_focus);
      if (ivFocus == null) {
        break missingId;
      }

      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivReal";
      ImageView ivReal = rootView.findViewById(R.id.iv_real);
      if (ivReal == null) {
        break missingId;
      }

      missingId = "ivReport";
      ImageView ivReport = rootView.findViewById(R.id.iv_report);
      if (ivReport == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llChuChuang";
      LinearLayout llChuChuang = rootView.findViewById(R.id.ll_chu_chuang);
      if (llChuChuang == null) {
        break missingId;
      }

      missingId = "llFans";
      LinearLayout llFans = rootView.findViewById(R.id.ll_fans);
      if (llFans == null) {
        break missingId;
      }

      missingId = "llFocus";
      LinearLayout llFocus = rootView.findViewById(R.id.ll_focus);
      if (llFocus == null) {
        break missingId;
      }

      missingId = "llFocusNum";
      LinearLayout llFocusNum = rootView.findViewById(R.id.ll_focus_num);
      if (llFocusNum == null) {
        break missingId;
      }

      missingId = "llMsg";
      LinearLayout llMsg = rootView.findViewById(R.id.ll_msg);
      if (llMsg == null) {
        break missingId;
      }

      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        break missingId;
      }

      missingId = "tab";
      XTabLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "tvChuNum";
      TextView tvChuNum = rootView.findViewById(R.id.tv_chu_num);
      if (tvChuNum == null) {
        break missingId;
      }

      missingId = "tvFansNum";
      TextView tvFansNum = rootView.findViewById(R.id.tv_fans_num);
      if (tvFansNum == null) {
        break missingId;
      }

      missingId = "tvFocus";
      TextView tvFocus = rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missingId;
      }

      missingId = "tvFocusNum";
      TextView tvFocusNum = rootView.findViewById(R.id.tv_focus_num);
      if (tvFocusNum == null) {
        break missingId;
      }

      missingId = "tvFrom";
      TextView tvFrom = rootView.findViewById(R.id.tv_from);
      if (tvFrom == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvZanNum";
      TextView tvZanNum = rootView.findViewById(R.id.tv_zan_num);
      if (tvZanNum == null) {
        break missingId;
      }

      missingId = "vpViewPage";
      ViewPager vpViewPage = rootView.findViewById(R.id.vp_viewPage);
      if (vpViewPage == null) {
        break missingId;
      }

      // The root cast happens only after all 26 lookups succeed, so a root that is not a
      // CoordinatorLayout surfaces as a ClassCastException, not as a missing-view error.
      return new ActivityNeighborInfoBinding((CoordinatorLayout) rootView, appBarLayout, civHead,
          ivBack, ivFocus, ivGender, ivImg, ivReal, ivReport, ivShare, line, llChuChuang, llFans,
          llFocus, llFocusNum, llMsg, rvTag, tab, toolbarLayout, tvChuNum, tvFansNum, tvFocus,
          tvFocusNum, tvFrom, tvName, tvZanNum, vpViewPage);
    }
    // Example: if app_bar_layout and civ_head exist but iv_back does not, the third lookup breaks
    // out and the message ends in ivBack, the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
