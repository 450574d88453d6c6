/*
 * Wraps a view tree inflated from R.layout.activity_idle_info and gives typed, non-null references
 * to thirty-three child views plus the LinearLayout root. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing field. The
 * instance holds nothing but these final references, and each bind call makes a new instance over
 * the same views.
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

import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ActivityIdleInfoBinding implements ViewBinding {
  /**
   * The top-level view, kept private and exposed through getRoot. bind casts whatever view it
   * receives to LinearLayout, so the layout's root element must be a LinearLayout or binding
   * fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once by the private constructor. Only bind calls that
   * constructor, and only after every lookup has returned non-null, so callers can use these
   * fields without null checks.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CircleImageView civMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGenderMsg;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. It stores the arguments as given, in the same order
   * as the field list, and checks nothing itself because bind has already rejected nulls.
   */
  private ActivityIdleInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CircleImageView civHead, @NonNull CircleImageView civMsg, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull ImageView ivFocus, @NonNull ImageView ivGender,
      @NonNull ImageView ivGenderMsg, @NonNull ImageView ivReal, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llComment, @NonNull LinearLayout llFocus,
      @NonNull LinearLayout llMsg, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlRecommend, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvList, @NonNull TextView tvAddress, @NonNull TextView tvBtn2,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvDesc, @NonNull TextView tvFocus,
      @NonNull TextView tvLook, @NonNull TextView tvMore, @NonNull TextView tvMsg,
      @NonNull TextView tvMsgNum, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRecommend, @NonNull TextView tvShareNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.civHead = civHead;
    this.civMsg = civMsg;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivFocus = ivFocus;
    this.ivGender = ivGender;
    this.ivGenderMsg = ivGenderMsg;
    this.ivReal = ivReal;
    this.ivShare = ivShare;
    this.llBtn = llBtn;
    this.llComment = llComment;
    this.llFocus = llFocus;
    this.llMsg = llMsg;
    this.llTitle = llTitle;
    this.rlRecommend = rlRecommend;
    this.rvComment = rvComment;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvBtn2 = tvBtn2;
    this.tvCollectionNum = tvCollectionNum;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvLook = tvLook;
    this.tvMore = tvMore;
    this.tvMsg = tvMsg;
    this.tvMsgNum = tvMsgNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view bind received, typed as LinearLayout through the covariant override of
   * the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With no parent the inflater has no
   * ViewGroup to derive layout parameters from, so the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static ActivityIdleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters that
    // match the parent's type, while leaving attaching to the explicit step below.
    View root = inflater.inflate(R.layout.activity_idle_info, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose IDs match, not only one made by inflate. findViewById searches
   * the root and its descendants, and where an ID occurs more than once, the first match found is
   * the one used.
   */
  @NonNull
  public static ActivityIdleInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw after it. The only way
    // to leave the block without a break is the return at its end.
    missingId: {
      // Lookups run in field order and stop at the first null, so later views are never searched.
      // For example, if tv_desc is absent, missingId ends as "tvDesc" and tvFocus through tvTitle
      // are not looked up.
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "civMsg";
      CircleImageView civMsg = rootView.findViewById(R.id.civ_msg);
      if (civMsg == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCollect";
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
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

      missingId = "ivGenderMsg";
      ImageView ivGenderMsg = rootView.findViewById(R.id.iv_gender_msg);
      if (ivGenderMsg == null) {
        break missingId;
      }

      missingId = "ivReal";
      ImageView ivReal = rootView.findViewById(R.id.iv_real);
      if (ivReal == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "llFocus";
      LinearLayout llFocus = rootView.findViewById(R.id.ll_focus);
      if (llFocus == null) {
        break missingId;
      }

      missingId = "llMsg";
      LinearLayout llMsg = rootView.findViewById(R.id.ll_msg);
      if (llMsg == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "rlRecommend";
      RelativeLayout rlRecommend = rootView.findViewById(R.id.rl_recommend);
      if (rlRecommend == null) {
        break missingId;
      }

      missingId = "rvComment";
      RecyclerView rvComment = rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvBtn2";
      TextView tvBtn2 = rootView.findViewById(R.id.tv_btn2);
      if (tvBtn2 == null) {
        break missingId;
      }

      missingId = "tvCollectionNum";
      TextView tvCollectionNum = rootView.findViewById(R.id.tv_collection_num);
      if (tvCollectionNum == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvFocus";
      TextView tvFocus = rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missingId;
      }

      missingId = "tvLook";
      TextView tvLook = rootView.findViewById(R.id.tv_look);
      if (tvLook == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvMsgNum";
      TextView tvMsgNum = rootView.findViewById(R.id.tv_msg_num);
      if (tvMsgNum == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvRecommend";
      TextView tvRecommend = rootView.findViewById(R.id.tv_recommend);
      if (tvRecommend == null) {
        break missingId;
      }

      missingId = "tvShareNum";
      TextView tvShareNum = rootView.findViewById(R.id.tv_share_num);
      if (tvShareNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed. The cast to LinearLayout comes last,
      // so a root of another type fails with ClassCastException only after every child has been
      // found.
      return new ActivityIdleInfoBinding((LinearLayout) rootView, banner, civHead, civMsg, ivBack,
          ivCollect, ivFocus, ivGender, ivGenderMsg, ivReal, ivShare, llBtn, llComment, llFocus,
          llMsg, llTitle, rlRecommend, rvComment, rvList, tvAddress, tvBtn2, tvCollectionNum,
          tvDesc, tvFocus, tvLook, tvMore, tvMsg, tvMsgNum, tvName, tvPrice, tvRecommend,
          tvShareNum, tvTime, tvTitle);
    }
    // Reached only through a break, so missingId names the first failed lookup. The message uses
    // the field name, not the resource name: a missing tv_price gives "Missing required view with
    // ID: tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
