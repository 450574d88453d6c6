/*
 * Binds the activity_activity_info layout to 23 typed view fields plus its LinearLayout root.
 * These cover images, a JzvdStd video player, two RecyclerViews, two linear sections and many text
 * views. inflate builds the tree, and bind resolves every view by ID in alphabetical field order
 * before it calls the private constructor, so each field is non-null once the binding exists. A
 * missing view stops the lookup at the first gap in that order and raises a NullPointerException
 * naming its field, so no binding is ever partly filled.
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

import cn.jzvd.JzvdStd;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ActivityActivityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShare;

  /**
   * A JzvdStd player view from the cn.jzvd library, bound like any other view; binding it neither
   * starts nor configures playback.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llPrize;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDesc;

  /**
   * Despite its tv prefix, this field is typed as an ImageView, matching bind's lookup of
   * R.id.tv_msg. Callers get image methods here, not text ones. The view in the layout must be an
   * ImageView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityActivityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivBack, @NonNull ImageView ivGender,
      @NonNull ImageView ivImg, @NonNull ImageView ivShare, @NonNull JzvdStd jzVideo,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llPrize, @NonNull RecyclerView rvHead,
      @NonNull RecyclerView rvTag, @NonNull TextView tvAddress, @NonNull TextView tvApplyTime,
      @NonNull TextView tvChat, @NonNull TextView tvDesc, @NonNull ImageView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrize,
      @NonNull TextView tvSign, @NonNull TextView tvStartTime, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivBack = ivBack;
    this.ivGender = ivGender;
    this.ivImg = ivImg;
    this.ivShare = ivShare;
    this.jzVideo = jzVideo;
    this.llChat = llChat;
    this.llPrize = llPrize;
    this.rvHead = rvHead;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvApplyTime = tvApplyTime;
    this.tvChat = tvChat;
    this.tvDesc = tvDesc;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrize = tvPrize;
    this.tvSign = tvSign;
    this.tvStartTime = tvStartTime;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the layout_ attributes on the XML
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, the inflater returns the layout root itself rather than parent,
    // so bind still receives the root when attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_activity_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, despite the @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, reported if that view is missing.
    String missingId;
    // Every break exits to the throw after this block; the return inside is the only normal way
    // out.
    missingId: {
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

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "jzVideo";
      // findViewById is generic, so its result is assigned with no visible cast. If R.id.jz_video
      // belongs to a view of another type, a ClassCastException is thrown here instead of the
      // NullPointerException below.
      JzvdStd jzVideo = rootView.findViewById(R.id.jz_video);
      if (jzVideo == null) {
        break missingId;
      }

      missingId = "llChat";
      LinearLayout llChat = rootView.findViewById(R.id.ll_chat);
      if (llChat == null) {
        break missingId;
      }

      missingId = "llPrize";
      LinearLayout llPrize = rootView.findViewById(R.id.ll_prize);
      if (llPrize == null) {
        break missingId;
      }

      missingId = "rvHead";
      RecyclerView rvHead = rootView.findViewById(R.id.rv_head);
      if (rvHead == null) {
        break missingId;
      }

      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(R.id.tv_apply_time);
      if (tvApplyTime == null) {
        break missingId;
      }

      missingId = "tvChat";
      TextView tvChat = rootView.findViewById(R.id.tv_chat);
      if (tvChat == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvMsg";
      ImageView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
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

      missingId = "tvPrize";
      TextView tvPrize = rootView.findViewById(R.id.tv_prize);
      if (tvPrize == null) {
        break missingId;
      }

      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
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

      // Arguments must follow the constructor's order exactly. Many of them share the TextView
      // type, so swapping two of them, e.g. tvTime and tvTitle, would compile and bind the wrong
      // views.
      return new ActivityActivityInfoBinding((LinearLayout) rootView, civHead, ivBack, ivGender,
          ivImg, ivShare, jzVideo, llChat, llPrize, rvHead, rvTag, tvAddress, tvApplyTime, tvChat,
          tvDesc, tvMsg, tvName, tvNum, tvPrize, tvSign, tvStartTime, tvTag, tvTime, tvTitle);
    }
    // For example, a layout that lacks R.id.tv_apply_time but has every view before it fails with
    // "Missing required view with ID: tvApplyTime", and the views after it go unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
