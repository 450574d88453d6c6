/*
 * Inflates the activity_skills_info layout, or accepts a view already inflated from it, and looks
 * up 34 descendant views by resource id, storing each in a public final field. Every instance
 * passes through bind, because both inflate overloads call it and the constructor is private. bind
 * checks each lookup against null in field order and throws a NullPointerException naming the
 * first absent field. Otherwise it casts the root to LinearLayout and hands all references to the
 * constructor, after which the object only offers the stored references and getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;

/**
 * Implements ViewBinding, whose only requirement here is getRoot; all other access goes through
 * the public fields.
 */
public final class ActivitySkillsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is written once by the constructor with a reference bind has verified
   * as non-null. The declared view class matters: civHead and civSkillHead are CircleImageView
   * while civImg is CustomRoundImageView, and a layout element of a different class makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final CircleImageView civSkillHead;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final LinearLayout llTel;

  /**
   * The only scrolling container among the fields; it is found like any other descendant and is
   * not the root, which bind requires to be a LinearLayout.
   */
  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSkillInfo;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvSkillTag01;

  @NonNull
  public final TextView tvSkillTag02;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag01;

  @NonNull
  public final TextView tvTag02;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind. The parameter order follows the field order and
   * must stay aligned with the call in bind, since many parameters share the TextView type and a
   * swap would still compile.
   */
  private ActivitySkillsInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull CustomRoundImageView civImg, @NonNull CircleImageView civSkillHead,
      @NonNull ImageView ivGender, @NonNull ImageView ivReal,
      @NonNull LinearLayout llCreateTime, @NonNull LinearLayout llMsg, @NonNull LinearLayout llSn,
      @NonNull LinearLayout llTel, @NonNull NestedScrollView nsvView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvCancel, @NonNull TextView tvComment,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDelete, @NonNull TextView tvDesc,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMobile, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPay, @NonNull TextView tvSkillInfo,
      @NonNull TextView tvSkillName, @NonNull TextView tvSkillTag01,
      @NonNull TextView tvSkillTag02, @NonNull TextView tvSn, @NonNull TextView tvStatus,
      @NonNull TextView tvTag01, @NonNull TextView tvTag02, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.civImg = civImg;
    this.civSkillHead = civSkillHead;
    this.ivGender = ivGender;
    this.ivReal = ivReal;
    this.llCreateTime = llCreateTime;
    this.llMsg = llMsg;
    this.llSn = llSn;
    this.llTel = llTel;
    this.nsvView = nsvView;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPay = tvPay;
    this.tvSkillInfo = tvSkillInfo;
    this.tvSkillName = tvSkillName;
    this.tvSkillTag01 = tvSkillTag01;
    this.tvSkillTag02 = tvSkillTag02;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTag01 = tvTag01;
    this.tvTag02 = tvTag02;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no parent-derived layout
    // parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. A supplied parent only shapes the root's layout
    // parameters, and the inflater returns the layout root itself, which bind needs, instead of
    // the parent it would return when attaching.
    View root = inflater.inflate(R.layout.activity_skills_info, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    // Binding happens after the view is added, so a missing id throws while the root is already a
    // child of the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySkillsInfoBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by name.
    @SuppressWarnings("ConstantConditions")
    @NonNull String missingId;
    // break missingId leaves this block and lands on the throw. Since the block ends in a return,
    // the throw is reachable only through a break that first set missingId, which satisfies Java's
    // definite assignment rule without an initial value.
    missingId: {
      // findViewById searches the root and its descendants and returns null when no view carries
      // the id; each result is cast to the declared local type on assignment.
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        missingId = "civHead";
        // Breaking out here skips every later lookup, so at most one missing name is reported even
        // if several ids are absent.
        break missingId;
      }
      CustomRoundImageView civImg = rootView.findViewById(R.id.civ_img);
      if (civImg == null) {
        missingId = "civImg";
        break missingId;
      }
      CircleImageView civSkillHead = rootView.findViewById(R.id.civ_skill_head);
      if (civSkillHead == null) {
        missingId = "civSkillHead";
        break missingId;
      }
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        missingId = "ivGender";
        break missingId;
      }
      ImageView ivReal = rootView.findViewById(R.id.iv_real);
      if (ivReal == null) {
        missingId = "ivReal";
        break missingId;
      }
      LinearLayout llCreateTime = rootView.findViewById(R.id.ll_create_time);
      if (llCreateTime == null) {
        missingId = "llCreateTime";
        break missingId;
      }
      LinearLayout llMsg = rootView.findViewById(R.id.ll_msg);
      if (llMsg == null) {
        missingId = "llMsg";
        break missingId;
      }
      LinearLayout llSn = rootView.findViewById(R.id.ll_sn);
      if (llSn == null) {
        missingId = "llSn";
        break missingId;
      }
      LinearLayout llTel = rootView.findViewById(R.id.ll_tel);
      if (llTel == null) {
        missingId = "llTel";
        break missingId;
      }
      NestedScrollView nsvView = rootView.findViewById(R.id.nsv_view);
      if (nsvView == null) {
        missingId = "nsvView";
        break missingId;
      }
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }
      TextView tvAddressInfo = rootView.findViewById(R.id.tv_address_info);
      if (tvAddressInfo == null) {
        missingId = "tvAddressInfo";
        break missingId;
      }
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }
      TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        missingId = "tvCreateTime";
        break missingId;
      }
      // Lookups follow the alphabetical field order, so with both tv_delete and civ_head absent
      // the exception names civHead, and tvDelete is never checked.
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        missingId = "tvGoodsName";
        break missingId;
      }
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        missingId = "tvMobile";
        break missingId;
      }
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        missingId = "tvOrderStatus";
        break missingId;
      }
      TextView tvOrderTitle = rootView.findViewById(R.id.tv_order_title);
      if (tvOrderTitle == null) {
        missingId = "tvOrderTitle";
        break missingId;
      }
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        missingId = "tvPay";
        break missingId;
      }
      TextView tvSkillInfo = rootView.findViewById(R.id.tv_skill_info);
      if (tvSkillInfo == null) {
        missingId = "tvSkillInfo";
        break missingId;
      }
      TextView tvSkillName = rootView.findViewById(R.id.tv_skill_name);
      if (tvSkillName == null) {
        missingId = "tvSkillName";
        break missingId;
      }
      TextView tvSkillTag01 = rootView.findViewById(R.id.tv_skill_tag01);
      if (tvSkillTag01 == null) {
        missingId = "tvSkillTag01";
        break missingId;
      }
      TextView tvSkillTag02 = rootView.findViewById(R.id.tv_skill_tag02);
      if (tvSkillTag02 == null) {
        missingId = "tvSkillTag02";
        break missingId;
      }
      TextView tvSn = rootView.findViewById(R.id.tv_sn);
      if (tvSn == null) {
        missingId = "tvSn";
        break missingId;
      }
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }
      TextView tvTag01 = rootView.findViewById(R.id.tv_tag01);
      if (tvTag01 == null) {
        missingId = "tvTag01";
        break missingId;
      }
      TextView tvTag02 = rootView.findViewById(R.id.tv_tag02);
      if (tvTag02 == null) {
        missingId = "tvTag02";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // All 34 lookups have succeeded to reach this line. The cast fails with ClassCastException
      // if the layout's root element is not a LinearLayout, and the arguments must follow the
      // constructor's parameter order.
      return new ActivitySkillsInfoBinding((LinearLayout) rootView, civHead, civImg, civSkillHead,
          ivGender, ivReal, llCreateTime, llMsg, llSn, llTel, nsvView, tvAddress, tvAddressInfo,
          tvCancel, tvComment, tvCreateTime, tvDelete, tvDesc, tvGoodsName, tvMobile, tvMoney, tvName,
          tvNum, tvOrderStatus, tvOrderTitle, tvPay, tvSkillInfo, tvSkillName, tvSkillTag01,
          tvSkillTag02, tvSn, tvStatus, tvTag01, tvTag02, tvTitle);
    }
    // Builds the message from the field name rather than the resource name: a missing
    // R.id.tv_order_status yields "Missing required view with ID: tvOrderStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
