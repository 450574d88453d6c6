/*
 * Holds typed references to the views of the activity_server_order_info layout, so callers can use
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind looks up each required ID in a fixed order, stops at the first lookup that returns null and
 * throws. If every lookup succeeds, it passes every view to the private constructor. Because that
 * constructor is reached only after all lookups succeed, every public field of a returned instance
 * refers to a view found in the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;

/**
 * Every field is final and assigned once in the constructor, so an instance keeps pointing at the
 * views that bind found, for its whole life.
 */
public final class ActivityServerOrderInfoBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it receives to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final CircleImageView civSkillHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivReal;

  /**
   * Typed as plain View, so bind stores whatever view carries this ID without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottomStatus;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llTopStatus;

  @NonNull
  public final LinearLayout llUps;

  @NonNull
  public final LinearLayout llWay;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancel01;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComment01;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDelete01;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEdit01;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinish01;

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
  public final TextView tvPay01;

  @NonNull
  public final TextView tvSkillInfo;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments as given and
   * does no checks of its own, relying on bind having rejected every null lookup.
   */
  private ActivityServerOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull CustomRoundImageView civImg,
      @NonNull CircleImageView civSkillHead, @NonNull ImageView ivBack,
      @NonNull ImageView ivGender, @NonNull ImageView ivReal, @NonNull View line,
      @NonNull LinearLayout llBottomStatus, @NonNull LinearLayout llMsg,
      @NonNull LinearLayout llTel, @NonNull LinearLayout llTopStatus, @NonNull LinearLayout llUps,
      @NonNull LinearLayout llWay, @NonNull NestedScrollView nsvView, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvJob, @NonNull RecyclerView rvTag, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvCancel, @NonNull TextView tvCancel01,
      @NonNull TextView tvComment, @NonNull TextView tvComment01, @NonNull TextView tvDelete,
      @NonNull TextView tvDelete01, @NonNull TextView tvEdit, @NonNull TextView tvEdit01,
      @NonNull TextView tvFinish, @NonNull TextView tvFinish01, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMobile, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvPay, @NonNull TextView tvPay01, @NonNull TextView tvSkillInfo,
      @NonNull TextView tvSkillName, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.civImg = civImg;
    this.civSkillHead = civSkillHead;
    this.ivBack = ivBack;
    this.ivGender = ivGender;
    this.ivReal = ivReal;
    this.line = line;
    this.llBottomStatus = llBottomStatus;
    this.llMsg = llMsg;
    this.llTel = llTel;
    this.llTopStatus = llTopStatus;
    this.llUps = llUps;
    this.llWay = llWay;
    this.nsvView = nsvView;
    this.rvInfo = rvInfo;
    this.rvJob = rvJob;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCancel = tvCancel;
    this.tvCancel01 = tvCancel01;
    this.tvComment = tvComment;
    this.tvComment01 = tvComment01;
    this.tvDelete = tvDelete;
    this.tvDelete01 = tvDelete01;
    this.tvEdit = tvEdit;
    this.tvEdit01 = tvEdit01;
    this.tvFinish = tvFinish;
    this.tvFinish01 = tvFinish01;
    this.tvGoodsName = tvGoodsName;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPay = tvPay;
    this.tvPay01 = tvPay01;
    this.tvSkillInfo = tvSkillInfo;
    this.tvSkillName = tvSkillName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout that bind received; repeated calls return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, the same as calling the three-argument overload
   * with null and false. With no parent, LayoutInflater builds no layout params from the root's
   * layout_ attributes.
   */
  @NonNull
  public static ActivityServerOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityServerOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent. A non-null parent is still passed so that LayoutInflater can create layout
    // params of the parent's type for that root.
    View root = inflater.inflate(R.layout.activity_server_order_info, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the inflated
    // LinearLayout that bind expects. If the inflater did the attaching, it would return the
    // parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by resource ID, and rootView must itself be a
   * LinearLayout. Each view found is cast to its field's type, so a view of another type under one
   * of these IDs throws ClassCastException and not the NullPointerException below.
   */
  @NonNull
  public static ActivityServerOrderInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // The labeled block lets each failed check record a name and jump straight to the throw,
    // skipping all later lookups. Only the success path reaches the return inside the block.
    missingId: {
      // Checks run in field order, so only the first absent view is reported. Example: if civ_head
      // is found but civ_img is not, missingId becomes "civImg" and the error reads "Missing
      // required view with ID: civImg", naming the Java field and not the XML ID.
      CircleImageView civHead = (CircleImageView) rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        missingId = "civHead";
        break missingId;
      }

      CustomRoundImageView civImg = (CustomRoundImageView) rootView.findViewById(R.id.civ_img);
      if (civImg == null) {
        missingId = "civImg";
        break missingId;
      }

      CircleImageView civSkillHead = (CircleImageView) rootView.findViewById(R.id.civ_skill_head);
      if (civSkillHead == null) {
        missingId = "civSkillHead";
        break missingId;
      }

      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivGender = (ImageView) rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        missingId = "ivGender";
        break missingId;
      }

      ImageView ivReal = (ImageView) rootView.findViewById(R.id.iv_real);
      if (ivReal == null) {
        missingId = "ivReal";
        break missingId;
      }

      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      LinearLayout llBottomStatus = (LinearLayout) rootView.findViewById(R.id.ll_bottom_status);
      if (llBottomStatus == null) {
        missingId = "llBottomStatus";
        break missingId;
      }

      LinearLayout llMsg = (LinearLayout) rootView.findViewById(R.id.ll_msg);
      if (llMsg == null) {
        missingId = "llMsg";
        break missingId;
      }

      LinearLayout llTel = (LinearLayout) rootView.findViewById(R.id.ll_tel);
      if (llTel == null) {
        missingId = "llTel";
        break missingId;
      }

      LinearLayout llTopStatus = (LinearLayout) rootView.findViewById(R.id.ll_top_status);
      if (llTopStatus == null) {
        missingId = "llTopStatus";
        break missingId;
      }

      LinearLayout llUps = (LinearLayout) rootView.findViewById(R.id.ll_ups);
      if (llUps == null) {
        missingId = "llUps";
        break missingId;
      }

      LinearLayout llWay = (LinearLayout) rootView.findViewById(R.id.ll_way);
      if (llWay == null) {
        missingId = "llWay";
        break missingId;
      }

      NestedScrollView nsvView = (NestedScrollView) rootView.findViewById(R.id.nsv_view);
      if (nsvView == null) {
        missingId = "nsvView";
        break missingId;
      }

      // The RecyclerView lookups only confirm that the views exist; no adapter or layout manager
      // is set here.
      RecyclerView rvInfo = (RecyclerView) rootView.findViewById(R.id.rv_info);
      if (rvInfo == null) {
        missingId = "rvInfo";
        break missingId;
      }

      RecyclerView rvJob = (RecyclerView) rootView.findViewById(R.id.rv_job);
      if (rvJob == null) {
        missingId = "rvJob";
        break missingId;
      }

      RecyclerView rvTag = (RecyclerView) rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        missingId = "rvTag";
        break missingId;
      }

      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      TextView tvAddressInfo = (TextView) rootView.findViewById(R.id.tv_address_info);
      if (tvAddressInfo == null) {
        missingId = "tvAddressInfo";
        break missingId;
      }

      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      TextView tvCancel01 = (TextView) rootView.findViewById(R.id.tv_cancel01);
      if (tvCancel01 == null) {
        missingId = "tvCancel01";
        break missingId;
      }

      TextView tvComment = (TextView) rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }

      TextView tvComment01 = (TextView) rootView.findViewById(R.id.tv_comment01);
      if (tvComment01 == null) {
        missingId = "tvComment01";
        break missingId;
      }

      TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }

      TextView tvDelete01 = (TextView) rootView.findViewById(R.id.tv_delete01);
      if (tvDelete01 == null) {
        missingId = "tvDelete01";
        break missingId;
      }

      TextView tvEdit = (TextView) rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        missingId = "tvEdit";
        break missingId;
      }

      TextView tvEdit01 = (TextView) rootView.findViewById(R.id.tv_edit01);
      if (tvEdit01 == null) {
        missingId = "tvEdit01";
        break missingId;
      }

      TextView tvFinish = (TextView) rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        missingId = "tvFinish";
        break missingId;
      }

      TextView tvFinish01 = (TextView) rootView.findViewById(R.id.tv_finish01);
      if (tvFinish01 == null) {
        missingId = "tvFinish01";
        break missingId;
      }

      TextView tvGoodsName = (TextView) rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        missingId = "tvGoodsName";
        break missingId;
      }

      TextView tvMobile = (TextView) rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        missingId = "tvMobile";
        break missingId;
      }

      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      TextView tvOrderStatus = (TextView) rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        missingId = "tvOrderStatus";
        break missingId;
      }

      TextView tvOrderTitle = (TextView) rootView.findViewById(R.id.tv_order_title);
      if (tvOrderTitle == null) {
        missingId = "tvOrderTitle";
        break missingId;
      }

      TextView tvPay = (TextView) rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        missingId = "tvPay";
        break missingId;
      }

      TextView tvPay01 = (TextView) rootView.findViewById(R.id.tv_pay01);
      if (tvPay01 == null) {
        missingId = "tvPay01";
        break missingId;
      }

      TextView tvSkillInfo = (TextView) rootView.findViewById(R.id.tv_skill_info);
      if (tvSkillInfo == null) {
        missingId = "tvSkillInfo";
        break missingId;
      }

      TextView tvSkillName = (TextView) rootView.findViewById(R.id.tv_skill_name);
      if (tvSkillName == null) {
        missingId = "tvSkillName";
        break missingId;
      }

      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      // The last of the 42 lookups. Passing it means every required view was found and the return
      // below is reached.
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded, so a wrong root
      // type shows up as a ClassCastException only when all IDs were found. The argument order
      // must follow the constructor's parameters. Many arguments share a type, such as the
      // TextViews, so swapping two would still compile but would bind the wrong views to fields.
      return new ActivityServerOrderInfoBinding((LinearLayout) rootView, civHead, civImg,
          civSkillHead, ivBack, ivGender, ivReal, line, llBottomStatus, llMsg, llTel, llTopStatus,
          llUps, llWay, nsvView, rvInfo, rvJob, rvTag, tvAddress, tvAddressInfo, tvCancel, tvCancel01,
          tvComment, tvComment01, tvDelete, tvDelete01, tvEdit, tvEdit01, tvFinish, tvFinish01,
          tvGoodsName, tvMobile, tvMoney, tvName, tvNum, tvOrderStatus, tvOrderTitle, tvPay,
          tvPay01, tvSkillInfo, tvSkillName, tvStatus, tvTitle);
    }
    // Reached only through a break, so missingId is always set here. Example message: "Missing
    // required view with ID: tvTitle" when only tv_title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
