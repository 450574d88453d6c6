/*
 * Holds typed references to the thirty-two child views of the activity_you_xuan_shop layout plus
 * its LinearLayout root, so callers read and write each widget through a final field. The views
 * mix platform ImageViews, TextViews and LinearLayouts with four RecyclerViews, a ScaleRatingBar
 * and a TagFlowLayout from outside libraries. inflate turns the layout into a tree and passes its
 * root to bind. bind walks the ids in a fixed order and builds an instance only when all are
 * found. The first missing one ends the walk with a NullPointerException naming it. After
 * construction nothing reassigns the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.willy.ratingbar.ScaleRatingBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityYouXuanShopBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every widget field here, non-null and final, because bind hands the constructor only
   * views it has checked against null.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAllComment;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llYifocus;

  /**
   * Typed as the ScaleRatingBar library class; bind's assignment casts whatever view carries
   * rating_bar to it, throwing ClassCastException if the class differs.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvLicense;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Looked up under tag_flow_layout, separate from rvTag under rv_tag; each field holds its own
   * view.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentListNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentPinglun;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOtherShop;

  @NonNull
  public final TextView tvPackageNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so bind is the only way to build one. The thirty-three parameters must stay in the
   * same order as the call in bind; the long runs of TextView and RecyclerView parameters would
   * still compile if two were swapped, silently pointing fields at the wrong views.
   */
  private ActivityYouXuanShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFocus, @NonNull ImageView ivImg, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAllComment,
      @NonNull LinearLayout llFocus, @NonNull LinearLayout llMore, @NonNull LinearLayout llYifocus,
      @NonNull ScaleRatingBar ratingBar, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvLicense, @NonNull RecyclerView rvPackage, @NonNull RecyclerView rvTag,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvCommentListNum, @NonNull TextView tvCommentNum,
      @NonNull TextView tvCommentPinglun, @NonNull TextView tvDistance, @NonNull TextView tvFocus,
      @NonNull TextView tvGo, @NonNull TextView tvLicense, @NonNull TextView tvMore,
      @NonNull TextView tvOtherShop, @NonNull TextView tvPackageNum, @NonNull TextView tvPrice,
      @NonNull TextView tvScore, @NonNull TextView tvShopName, @NonNull TextView tvTel,
      @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFocus = ivFocus;
    this.ivImg = ivImg;
    this.ivShare = ivShare;
    this.llAddress = llAddress;
    this.llAllComment = llAllComment;
    this.llFocus = llFocus;
    this.llMore = llMore;
    this.llYifocus = llYifocus;
    this.ratingBar = ratingBar;
    this.rvComment = rvComment;
    this.rvLicense = rvLicense;
    this.rvPackage = rvPackage;
    this.rvTag = rvTag;
    this.tagFlowLayout = tagFlowLayout;
    this.tvAddress = tvAddress;
    this.tvCommentListNum = tvCommentListNum;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentPinglun = tvCommentPinglun;
    this.tvDistance = tvDistance;
    this.tvFocus = tvFocus;
    this.tvGo = tvGo;
    this.tvLicense = tvLicense;
    this.tvMore = tvMore;
    this.tvOtherShop = tvOtherShop;
    this.tvPackageNum = tvPackageNum;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was given, the same view inflate produced when inflate was used.
    return rootView;
  }

  @NonNull
  public static ActivityYouXuanShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout params from a parent and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouXuanShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent shape the root's layout params while keeping the
    // returned view the layout root. With attach true, LayoutInflater would return parent instead,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_you_xuan_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the add, so a missing view throws after the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityYouXuanShopBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The name is assigned before each lookup so a break carries exactly the view just tried,
      // not one found earlier.
      missingId = "ivBack";
      // Lookups proceed in this order and stop at the first null, so views later in the list go
      // unchecked once one is missing.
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

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "llAllComment";
      LinearLayout llAllComment = rootView.findViewById(R.id.ll_all_comment);
      if (llAllComment == null) {
        break missingId;
      }

      missingId = "llFocus";
      LinearLayout llFocus = rootView.findViewById(R.id.ll_focus);
      if (llFocus == null) {
        break missingId;
      }

      missingId = "llMore";
      LinearLayout llMore = rootView.findViewById(R.id.ll_more);
      if (llMore == null) {
        break missingId;
      }

      missingId = "llYifocus";
      LinearLayout llYifocus = rootView.findViewById(R.id.ll_yifocus);
      if (llYifocus == null) {
        break missingId;
      }

      missingId = "ratingBar";
      // A view under rating_bar that is not a ScaleRatingBar fails here with ClassCastException
      // rather than reaching the null check.
      ScaleRatingBar ratingBar = rootView.findViewById(R.id.rating_bar);
      if (ratingBar == null) {
        break missingId;
      }

      missingId = "rvComment";
      RecyclerView rvComment = rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      missingId = "rvLicense";
      RecyclerView rvLicense = rootView.findViewById(R.id.rv_license);
      if (rvLicense == null) {
        break missingId;
      }

      missingId = "rvPackage";
      RecyclerView rvPackage = rootView.findViewById(R.id.rv_package);
      if (rvPackage == null) {
        break missingId;
      }

      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        break missingId;
      }

      missingId = "tagFlowLayout";
      // Like rating_bar, a view of another class under tag_flow_layout throws ClassCastException
      // on assignment instead of returning null.
      TagFlowLayout tagFlowLayout = rootView.findViewById(R.id.tag_flow_layout);
      if (tagFlowLayout == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCommentListNum";
      TextView tvCommentListNum = rootView.findViewById(R.id.tv_comment_list_num);
      if (tvCommentListNum == null) {
        break missingId;
      }

      missingId = "tvCommentNum";
      TextView tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missingId;
      }

      missingId = "tvCommentPinglun";
      TextView tvCommentPinglun = rootView.findViewById(R.id.tv_comment_pinglun);
      if (tvCommentPinglun == null) {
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

      missingId = "tvGo";
      TextView tvGo = rootView.findViewById(R.id.tv_go);
      if (tvGo == null) {
        break missingId;
      }

      missingId = "tvLicense";
      TextView tvLicense = rootView.findViewById(R.id.tv_license);
      if (tvLicense == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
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

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvShopName";
      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      missingId = "tvTel";
      TextView tvTel = rootView.findViewById(R.id.tv_tel);
      if (tvTel == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTop";
      TextView tvTop = rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      // Runs only when all thirty-two lookups succeed; the root cast to LinearLayout happens here,
      // so a wrong root type is reported only after every child is found.
      return new ActivityYouXuanShopBinding((LinearLayout) rootView, ivBack, ivFocus, ivImg, ivShare,
          llAddress, llAllComment, llFocus, llMore, llYifocus, ratingBar, rvComment, rvLicense,
          rvPackage, rvTag, tagFlowLayout, tvAddress, tvCommentListNum, tvCommentNum,
          tvCommentPinglun, tvDistance, tvFocus, tvGo, tvLicense, tvMore, tvOtherShop, tvPackageNum,
          tvPrice, tvScore, tvShopName, tvTel, tvTime, tvTop);
    }
    // Reached only through a break. If tv_top alone is missing, thirty-one lookups succeed, their
    // views are dropped, and the message ends with "tvTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
