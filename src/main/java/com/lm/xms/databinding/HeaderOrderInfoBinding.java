/*
 * Binds the header_order_info layout to typed references for its 48 child views. inflate builds
 * the view tree and passes it to bind, which looks up each view by ID in the alphabetical order of
 * the field names and hands them, with the root, to the private constructor. A binding is created
 * only once every lookup has succeeded, so no field of a returned instance is null. The first
 * missing ID ends binding with a NullPointerException naming that field, and getRoot gives back
 * the LinearLayout at the top of the header.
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

public final class HeaderOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the view passed to bind, so after inflate it is
   * the top of the freshly inflated header_order_info tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of their names, which is also the order of the
   * constructor parameters and of the lookups in bind. That shared order decides which view a
   * failed bind reports first.
   */
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivShopImg;

  /**
   * bind has no optional lookups, so every one of these rows must exist in the layout. A row the
   * screen does not always show still has to be present, for example with visibility gone, because
   * findViewById also finds hidden views.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llMsb;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llOrderMoney;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final LinearLayout llPayType;

  /**
   * Only the reference is stored. No adapter or layout manager is set in this class, so the caller
   * has to configure the list before it can show any items.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvApplyTui;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTui;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCourier;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc01;

  @NonNull
  public final TextView tvDesc02;

  @NonNull
  public final TextView tvDui;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMsb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  /**
   * Takes the root plus 48 views. Many parameters share a type, so two swapped TextView arguments
   * would still compile and silently bind each field to the other's view. For that reason the call
   * in bind must follow this parameter order exactly.
   */
  private HeaderOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
      @NonNull ImageView ivShopImg, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCreateTime,
      @NonNull LinearLayout llExpress, @NonNull LinearLayout llFreight, @NonNull LinearLayout llMsb,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llOrderMoney,
      @NonNull LinearLayout llOrderNum, @NonNull LinearLayout llPayMoney,
      @NonNull LinearLayout llPayType, @NonNull RecyclerView rvGoods, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvAfter, @NonNull TextView tvAll,
      @NonNull TextView tvApplyTui, @NonNull TextView tvCancel, @NonNull TextView tvCancelTui,
      @NonNull TextView tvComment, @NonNull TextView tvCopy, @NonNull TextView tvCoupon,
      @NonNull TextView tvCourier, @NonNull TextView tvCreateTime, @NonNull TextView tvDelete,
      @NonNull TextView tvDesc01, @NonNull TextView tvDesc02, @NonNull TextView tvDui,
      @NonNull TextView tvFreight, @NonNull TextView tvLike, @NonNull TextView tvMobile,
      @NonNull TextView tvMsb, @NonNull TextView tvName, @NonNull TextView tvNote,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPay, @NonNull TextView tvPayMoney, @NonNull TextView tvPayType,
      @NonNull TextView tvReceive, @NonNull TextView tvShare, @NonNull TextView tvShopName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle01, @NonNull TextView tvTitle02) {
    // Only references are stored: no text, visibility or listener is set, so every view keeps the
    // state the layout file gives it until a caller changes it.
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivShopImg = ivShopImg;
    this.llAddress = llAddress;
    this.llCoupon = llCoupon;
    this.llCreateTime = llCreateTime;
    this.llExpress = llExpress;
    this.llFreight = llFreight;
    this.llMsb = llMsb;
    this.llNote = llNote;
    this.llOrderMoney = llOrderMoney;
    this.llOrderNum = llOrderNum;
    this.llPayMoney = llPayMoney;
    this.llPayType = llPayType;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAfter = tvAfter;
    this.tvAll = tvAll;
    this.tvApplyTui = tvApplyTui;
    this.tvCancel = tvCancel;
    this.tvCancelTui = tvCancelTui;
    this.tvComment = tvComment;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvCourier = tvCourier;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvDesc01 = tvDesc01;
    this.tvDesc02 = tvDesc02;
    this.tvDui = tvDui;
    this.tvFreight = tvFreight;
    this.tvLike = tvLike;
    this.tvMobile = tvMobile;
    this.tvMsb = tvMsb;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
    this.tvReceive = tvReceive;
    this.tvShare = tvShare;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
  }

  /**
   * Returns the same LinearLayout on every call. When the binding came from the one-argument
   * inflate, this is the view the caller still has to attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and addView
    // below attaches when asked. With attachToParent true and parent null, addView throws
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.header_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so a layout missing any ID fails here even
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static HeaderOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw below. The block's
    // last statement returns, so the throw is reached only when a view is missing.
    missingId: {
      // missingId is assigned just before each lookup so that a break leaves it naming the view
      // that failed. For example, if R.id.ll_note were absent, ivLine through llMsb would be
      // found, the search would stop at llNote, and the message would read Missing required view
      // with ID: llNote, which is the field name rather than the resource name ll_note.
      missingId = "ivLine";
      // findViewById searches the root and all its descendants, so each view may sit at any depth.
      // If two views in the tree share an ID, whichever the search meets first is bound.
      ImageView ivLine = rootView.findViewById(R.id.iv_line);
      if (ivLine == null) {
        break missingId;
      }

      missingId = "ivShopImg";
      ImageView ivShopImg = rootView.findViewById(R.id.iv_shop_img);
      if (ivShopImg == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "llCoupon";
      LinearLayout llCoupon = rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        break missingId;
      }

      missingId = "llCreateTime";
      LinearLayout llCreateTime = rootView.findViewById(R.id.ll_create_time);
      if (llCreateTime == null) {
        break missingId;
      }

      missingId = "llExpress";
      LinearLayout llExpress = rootView.findViewById(R.id.ll_express);
      if (llExpress == null) {
        break missingId;
      }

      missingId = "llFreight";
      LinearLayout llFreight = rootView.findViewById(R.id.ll_freight);
      if (llFreight == null) {
        break missingId;
      }

      missingId = "llMsb";
      LinearLayout llMsb = rootView.findViewById(R.id.ll_msb);
      if (llMsb == null) {
        break missingId;
      }

      missingId = "llNote";
      LinearLayout llNote = rootView.findViewById(R.id.ll_note);
      if (llNote == null) {
        break missingId;
      }

      missingId = "llOrderMoney";
      LinearLayout llOrderMoney = rootView.findViewById(R.id.ll_order_money);
      if (llOrderMoney == null) {
        break missingId;
      }

      missingId = "llOrderNum";
      LinearLayout llOrderNum = rootView.findViewById(R.id.ll_order_num);
      if (llOrderNum == null) {
        break missingId;
      }

      missingId = "llPayMoney";
      LinearLayout llPayMoney = rootView.findViewById(R.id.ll_pay_money);
      if (llPayMoney == null) {
        break missingId;
      }

      missingId = "llPayType";
      LinearLayout llPayType = rootView.findViewById(R.id.ll_pay_type);
      if (llPayType == null) {
        break missingId;
      }

      missingId = "rvGoods";
      // The RecyclerView is bound exactly like the text views: only its presence and type are
      // checked, nothing about its contents.
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAddressInfo";
      TextView tvAddressInfo = rootView.findViewById(R.id.tv_address_info);
      if (tvAddressInfo == null) {
        break missingId;
      }

      missingId = "tvAfter";
      TextView tvAfter = rootView.findViewById(R.id.tv_after);
      if (tvAfter == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvApplyTui";
      TextView tvApplyTui = rootView.findViewById(R.id.tv_apply_tui);
      if (tvApplyTui == null) {
        break missingId;
      }

      // There is no shortcut once some views are found: a successful bind runs all 48 searches.
      // Binding once per inflated header and reusing the instance avoids repeating them.
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCancelTui";
      TextView tvCancelTui = rootView.findViewById(R.id.tv_cancel_tui);
      if (tvCancelTui == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvCoupon";
      TextView tvCoupon = rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        break missingId;
      }

      missingId = "tvCourier";
      TextView tvCourier = rootView.findViewById(R.id.tv_courier);
      if (tvCourier == null) {
        break missingId;
      }

      missingId = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvDesc01";
      TextView tvDesc01 = rootView.findViewById(R.id.tv_desc01);
      if (tvDesc01 == null) {
        break missingId;
      }

      missingId = "tvDesc02";
      TextView tvDesc02 = rootView.findViewById(R.id.tv_desc02);
      if (tvDesc02 == null) {
        break missingId;
      }

      missingId = "tvDui";
      TextView tvDui = rootView.findViewById(R.id.tv_dui);
      if (tvDui == null) {
        break missingId;
      }

      missingId = "tvFreight";
      TextView tvFreight = rootView.findViewById(R.id.tv_freight);
      if (tvFreight == null) {
        break missingId;
      }

      missingId = "tvLike";
      // tv_like is also looked up by the dynamic info header, but this search is confined to this
      // rootView's subtree, so the same ID in another layout only matters if that layout sits
      // inside this tree.
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvMsb";
      TextView tvMsb = rootView.findViewById(R.id.tv_msb);
      if (tvMsb == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNote";
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      missingId = "tvOrderMoney";
      TextView tvOrderMoney = rootView.findViewById(R.id.tv_order_money);
      if (tvOrderMoney == null) {
        break missingId;
      }

      missingId = "tvOrderNum";
      TextView tvOrderNum = rootView.findViewById(R.id.tv_order_num);
      if (tvOrderNum == null) {
        break missingId;
      }

      missingId = "tvOrderStatus";
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvPayMoney";
      TextView tvPayMoney = rootView.findViewById(R.id.tv_pay_money);
      if (tvPayMoney == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvShopName";
      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle01";
      TextView tvTitle01 = rootView.findViewById(R.id.tv_title01);
      if (tvTitle01 == null) {
        break missingId;
      }

      missingId = "tvTitle02";
      TextView tvTitle02 = rootView.findViewById(R.id.tv_title02);
      if (tvTitle02 == null) {
        break missingId;
      }

      // The cast requires the header root to be a LinearLayout and throws ClassCastException
      // otherwise, even when all 48 children were found. The argument list must match the
      // constructor's order view for view.
      return new HeaderOrderInfoBinding((LinearLayout) rootView, ivLine, ivShopImg, llAddress,
          llCoupon, llCreateTime, llExpress, llFreight, llMsb, llNote, llOrderMoney, llOrderNum,
          llPayMoney, llPayType, rvGoods, tvAddress, tvAddressInfo, tvAfter, tvAll, tvApplyTui,
          tvCancel, tvCancelTui, tvComment, tvCopy, tvCoupon, tvCourier, tvCreateTime, tvDelete,
          tvDesc01, tvDesc02, tvDui, tvFreight, tvLike, tvMobile, tvMsb, tvName, tvNote,
          tvOrderMoney, tvOrderNum, tvOrderStatus, tvPay, tvPayMoney, tvPayType, tvReceive, tvShare,
          tvShopName, tvTime, tvTitle01, tvTitle02);
    }
    // Reached only through a break. The message carries the field name held in missingId, and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
