/*
 * Turns the activity_user_info layout into an object holding typed references to its twenty-five
 * child views plus the root CoordinatorLayout. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up every view by resource id in a fixed order and builds the object only when
 * all are found, so each public field is non-null once an instance exists. The object holds no
 * state beyond these final references and never reassigns them.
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
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind fills it by casting
   * the view it was given to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChuChuang;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llSign;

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
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final ViewPager vpViewPage;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument has already passed its null check.
   */
  private ActivityUserInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView civHead,
      @NonNull ImageView ivBack, @NonNull ImageView ivGender, @NonNull ImageView ivImg,
      @NonNull ImageView ivReal, @NonNull ImageView ivSet, @NonNull ImageView ivShare,
      @NonNull ImageView ivSign, @NonNull View line, @NonNull LinearLayout llChuChuang,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFocus, @NonNull LinearLayout llSign,
      @NonNull RecyclerView rvTag, @NonNull XTabLayout tab,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvChuNum,
      @NonNull TextView tvFansNum, @NonNull TextView tvFocusNum, @NonNull TextView tvFrom,
      @NonNull TextView tvName, @NonNull TextView tvSign, @NonNull TextView tvZanNum,
      @NonNull ViewPager vpViewPage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.civHead = civHead;
    this.ivBack = ivBack;
    this.ivGender = ivGender;
    this.ivImg = ivImg;
    this.ivReal = ivReal;
    this.ivSet = ivSet;
    this.ivShare = ivShare;
    this.ivSign = ivSign;
    this.line = line;
    this.llChuChuang = llChuChuang;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llSign = llSign;
    this.rvTag = rvTag;
    this.tab = tab;
    this.toolbarLayout = toolbarLayout;
    this.tvChuNum = tvChuNum;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvZanNum = tvZanNum;
    this.vpViewPage = vpViewPage;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested; the parent is still
    // given so the inflater can build layout params for the root, and the attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly
    // and a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Finds the child views inside the freshly inflated tree; a layout lacking any of the ids
    // makes this throw.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it is a CoordinatorLayout whose
   * tree holds all the ids below.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    int id;
    String missingId;
    // Every lookup sits inside this labeled block; a null result breaks out to the throw, while
    // success at every step reaches the return inside and skips it. For example, if R.id.rv_tag is
    // absent, the fourteen lookups before it succeed, the block ends there, the later ones are
    // never tried, and the message reads Missing required view with ID: rvTag, the field name
    // rather than the resource name rv_tag.
    missingId: {
      id = R.id.app_bar_layout;
      missingId = "appBarLayout";
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.civ_head;
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_real;
      missingId = "ivReal";
      ImageView ivReal = rootView.findViewById(id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_set;
      missingId = "ivSet";
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      missingId = "ivSign";
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class under R.id.line is accepted.
      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_chu_chuang;
      missingId = "llChuChuang";
      LinearLayout llChuChuang = rootView.findViewById(id);
      if (llChuChuang == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      missingId = "llFans";
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_focus;
      missingId = "llFocus";
      LinearLayout llFocus = rootView.findViewById(id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      missingId = "llSign";
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tab;
      missingId = "tab";
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_chu_num;
      missingId = "tvChuNum";
      TextView tvChuNum = rootView.findViewById(id);
      if (tvChuNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      missingId = "tvFansNum";
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_focus_num;
      missingId = "tvFocusNum";
      TextView tvFocusNum = rootView.findViewById(id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_from;
      missingId = "tvFrom";
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      missingId = "tvZanNum";
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.vp_viewPage;
      missingId = "vpViewPage";
      ViewPager vpViewPage = rootView.findViewById(id);
      if (vpViewPage == null) {
        break missingId;
      }

      // The root is cast unchecked to CoordinatorLayout here, so a root of another type fails with
      // ClassCastException only after every child lookup has passed.
      return new ActivityUserInfoBinding((CoordinatorLayout) rootView, appBarLayout, civHead, ivBack,
          ivGender, ivImg, ivReal, ivSet, ivShare, ivSign, line, llChuChuang, llFans, llFocus,
          llSign, rvTag, tab, toolbarLayout, tvChuNum, tvFansNum, tvFocusNum, tvFrom, tvName, tvSign,
          tvZanNum, vpViewPage);
    }
    // Reached only through a break, so missingId always holds the name of the view that failed at
    // that point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
