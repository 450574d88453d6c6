/*
 * Binds the views of the activity_ji_you_shop layout to typed final fields, so callers reach each
 * widget without doing their own lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up every required id under that root in a fixed order. It throws at the
 * first id it cannot find; otherwise it passes all views to the private constructor. The root must
 * be a RelativeLayout, which getRoot returns. An instance holds no other state, and each field is
 * set once in the constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

/**
 * Holds one reference per looked-up view. All fields are final and non-null, so a constructed
 * instance always has every listed widget, and callers need no null checks on them.
 */
public final class ActivityJiYouShopBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomRoundImageView civShop;

  @NonNull
  public final CustomRoundImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llButtom;

  /**
   * Declared as a RelativeLayout despite its prefix, matching what bind looks up. Assigning it to
   * a LinearLayout variable will not compile.
   */
  @NonNull
  public final RelativeLayout llDiscount;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llGo;

  /**
   * Also a RelativeLayout, like llDiscount.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOtherShop;

  @NonNull
  public final TextView tvPackageNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which checks each view first. It only stores the
   * arguments, which follow the same order as the fields.
   */
  private ActivityJiYouShopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomRoundImageView civShop,
      @NonNull CustomRoundImageView ivAd, @NonNull ImageView ivBack, @NonNull ImageView ivFocus,
      @NonNull ImageView ivImg, @NonNull ImageView ivPackage, @NonNull ImageView ivSearch,
      @NonNull ImageView ivShare, @NonNull LinearLayout llBottomLeft,
      @NonNull LinearLayout llButtom, @NonNull RelativeLayout llDiscount,
      @NonNull LinearLayout llFocus, @NonNull LinearLayout llGo, @NonNull RelativeLayout llHeader,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvConfirm,
      @NonNull TextView tvDistance, @NonNull TextView tvFocus, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOldPrice, @NonNull TextView tvOtherShop,
      @NonNull TextView tvPackageNum, @NonNull TextView tvPrice, @NonNull TextView tvSearch,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.civShop = civShop;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivFocus = ivFocus;
    this.ivImg = ivImg;
    this.ivPackage = ivPackage;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.llBottomLeft = llBottomLeft;
    this.llButtom = llButtom;
    this.llDiscount = llDiscount;
    this.llFocus = llFocus;
    this.llGo = llGo;
    this.llHeader = llHeader;
    this.llPhone = llPhone;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.toolbarLayout = toolbarLayout;
    this.tvConfirm = tvConfirm;
    this.tvDistance = tvDistance;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvOtherShop = tvOtherShop;
    this.tvPackageNum = tvPackageNum;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root view that bind received, typed as RelativeLayout instead of the plain
   * View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The layout is built with no parent, so its root
   * gets no layout params from one, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityJiYouShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiYouShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, and it returns the layout root rather than parent. Attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.activity_ji_you_shop, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView by id and returns a binding, or throws if any one
   * is missing. It can also wrap a view inflated elsewhere, as long as that view carries this
   * layout's ids and is a RelativeLayout.
   */
  @NonNull
  public static ActivityJiYouShopBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so after a break it names the one that was
    // not found.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, while full success returns
    // from inside. The throw is therefore reached only when a view is missing.
    missingId: {
      // missingId is set before each lookup, so at a break it holds the field name (for example
      // ivBack), not the resource id (iv_back).
      missingId = "appBarLayout";
      // findViewById searches rootView and its descendants. The result goes into a typed local, so
      // a view with this id but another class causes a ClassCastException rather than a null.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "civShop";
      CustomRoundImageView civShop = rootView.findViewById(R.id.civ_shop);
      if (civShop == null) {
        break missingId;
      }

      missingId = "ivAd";
      CustomRoundImageView ivAd = rootView.findViewById(R.id.iv_ad);
      if (ivAd == null) {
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

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivPackage";
      ImageView ivPackage = rootView.findViewById(R.id.iv_package);
      if (ivPackage == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "llBottomLeft";
      LinearLayout llBottomLeft = rootView.findViewById(R.id.ll_bottom_left);
      if (llBottomLeft == null) {
        break missingId;
      }

      missingId = "llButtom";
      LinearLayout llButtom = rootView.findViewById(R.id.ll_buttom);
      if (llButtom == null) {
        break missingId;
      }

      missingId = "llDiscount";
      RelativeLayout llDiscount = rootView.findViewById(R.id.ll_discount);
      if (llDiscount == null) {
        break missingId;
      }

      missingId = "llFocus";
      LinearLayout llFocus = rootView.findViewById(R.id.ll_focus);
      if (llFocus == null) {
        break missingId;
      }

      missingId = "llGo";
      LinearLayout llGo = rootView.findViewById(R.id.ll_go);
      if (llGo == null) {
        break missingId;
      }

      missingId = "llHeader";
      RelativeLayout llHeader = rootView.findViewById(R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "rvLeft";
      RecyclerView rvLeft = rootView.findViewById(R.id.rv_left);
      if (rvLeft == null) {
        break missingId;
      }

      missingId = "rvRight";
      RecyclerView rvRight = rootView.findViewById(R.id.rv_right);
      if (rvRight == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvFocus";
      TextView tvFocus = rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvOldPrice";
      TextView tvOldPrice = rootView.findViewById(R.id.tv_old_price);
      if (tvOldPrice == null) {
        break missingId;
      }

      missingId = "tvOtherShop";
      TextView tvOtherShop = rootView.findViewById(R.id.tv_other_shop);
      if (tvOtherShop == null) {
        break missingId;
      }

      missingId = "tvPackageNum";
      TextView tvPackageNum = rootView.findViewById(R.id.tv_package_num);
      if (tvPackageNum == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The cast of rootView to RelativeLayout throws
      // a ClassCastException if the layout root is another type.
      return new ActivityJiYouShopBinding((RelativeLayout) rootView, appBarLayout, civShop, ivAd,
          ivBack, ivFocus, ivImg, ivPackage, ivSearch, ivShare, llBottomLeft, llButtom, llDiscount,
          llFocus, llGo, llHeader, llPhone, llSearch, llTitle, rvLeft, rvRight, toolbarLayout,
          tvConfirm, tvDistance, tvFocus, tvName, tvNum, tvOldPrice, tvOtherShop, tvPackageNum,
          tvPrice, tvSearch, tvTime);
    }
    // Only the first missing view is reported, because lookups stop at the first break. For
    // example, if iv_back and tv_time are both absent, the message ends with ivBack, since ivBack
    // is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
