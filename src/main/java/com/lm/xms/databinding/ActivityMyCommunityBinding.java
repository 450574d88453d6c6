/*
 * Binds the activity_my_community layout to typed, final fields so callers reach its 25 child
 * views without repeated lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind can also be called on a tree inflated elsewhere. It finds each child by resource
 * ID in a fixed order and passes all of them to the private constructor. The root must be a
 * LinearLayout and every listed child must be present, or bind throws instead of returning a
 * partly filled binding. Once built, the binding never changes which views its fields refer to.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ActivityMyCommunityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and is non-null, because bind creates an
   * instance only after every lookup has found its view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditJob;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llFen;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llListRoot;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSteward;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvRetail;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpViewPage;

  /**
   * Private, so instances come only from bind, which has already checked each argument. The
   * constructor just stores the references without checking them again.
   */
  private ActivityMyCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView civHead,
      @NonNull ImageView ivBack, @NonNull ImageView ivEditJob, @NonNull ImageView ivGender,
      @NonNull LinearLayout llFen, @NonNull LinearLayout llGoods, @NonNull LinearLayout llListRoot,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llSteward, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvList, @NonNull XTabLayout tab,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvCash,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPay,
      @NonNull TextView tvPayText, @NonNull TextView tvReference, @NonNull TextView tvRetail,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull ViewPager vpViewPage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.civHead = civHead;
    this.ivBack = ivBack;
    this.ivEditJob = ivEditJob;
    this.ivGender = ivGender;
    this.llFen = llFen;
    this.llGoods = llGoods;
    this.llListRoot = llListRoot;
    this.llShop = llShop;
    this.llSteward = llSteward;
    this.llTag = llTag;
    this.rlBack = rlBack;
    this.rvList = rvList;
    this.tab = tab;
    this.toolbarLayout = toolbarLayout;
    this.tvCash = tvCash;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayText = tvPayText;
    this.tvReference = tvReference;
    this.tvRetail = tvRetail;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vpViewPage = vpViewPage;
  }

  /**
   * Returns the root of the bound tree, which contains every view held in the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it itself.
   */
  @NonNull
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is then added to it with
   * addView.
   */
  @NonNull
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. Attachment is done separately below, so bind always receives the layout's own
    // root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_my_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any tree that carries these IDs, because findViewById matches rootView itself
   * as well as its descendants.
   */
  @NonNull
  public static ActivityMyCommunityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Holds the field name of the lookup in progress, so when a break leaves the block it still
    // names the view that failed.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below, skipping the
    // constructor call.
    missingId: {
      id = R.id.app_bar_layout;
      missingId = "appBarLayout";
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // of another type under this ID throws ClassCastException rather than the missing-view
      // error.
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

      id = R.id.iv_edit_job;
      missingId = "ivEditJob";
      ImageView ivEditJob = rootView.findViewById(id);
      if (ivEditJob == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_fen;
      missingId = "llFen";
      LinearLayout llFen = rootView.findViewById(id);
      if (llFen == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      missingId = "llGoods";
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_list_root;
      missingId = "llListRoot";
      LinearLayout llListRoot = rootView.findViewById(id);
      if (llListRoot == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      missingId = "llShop";
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_steward;
      missingId = "llSteward";
      LinearLayout llSteward = rootView.findViewById(id);
      if (llSteward == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      missingId = "llTag";
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rl_back;
      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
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

      // Example: if tvCash and tvTitle are both missing, the first fifteen lookups succeed and the
      // break here fires. The error names tvCash only, and tvTitle is never looked for.
      id = R.id.tv_cash;
      missingId = "tvCash";
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_text;
      missingId = "tvPayText";
      TextView tvPayText = rootView.findViewById(id);
      if (tvPayText == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      missingId = "tvReference";
      TextView tvReference = rootView.findViewById(id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_retail;
      missingId = "tvRetail";
      TextView tvRetail = rootView.findViewById(id);
      if (tvRetail == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_viewPage;
      missingId = "vpViewPage";
      ViewPager vpViewPage = rootView.findViewById(id);
      if (vpViewPage == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The cast requires the layout's root to be a
      // LinearLayout; otherwise it throws ClassCastException here.
      return new ActivityMyCommunityBinding((LinearLayout) rootView, appBarLayout, civHead, ivBack,
          ivEditJob, ivGender, llFen, llGoods, llListRoot, llShop, llSteward, llTag, rlBack, rvList,
          tab, toolbarLayout, tvCash, tvMoney, tvName, tvPay, tvPayText, tvReference, tvRetail,
          tvTag, tvTitle, vpViewPage);
    }
    // Thrown only after a break. The message ends with the field name, for example "Missing
    // required view with ID: tvCash", not the numeric resource ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
