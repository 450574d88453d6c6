/*
 * Wraps the views of the activity_you_xuan_place layout in one object so callers reach each widget
 * through a typed final field instead of repeated lookups. Control runs from inflate(inflater) to
 * inflate(inflater, parent, attachToParent), which builds the view tree and hands its root to
 * bind. bind looks up the twenty-five child views and returns a new instance only when every one
 * is found. Otherwise it throws NullPointerException naming the first missing view. The fields are
 * written once in the private constructor and never reassigned, so an instance stays tied to the
 * tree it was bound from.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityYouXuanPlaceBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot; bind casts whatever view
   * it was given to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every widget field is non-null and final: bind passes in only views it has checked against
   * null, and nothing reassigns them after construction.
   */
  @NonNull
  public final CheckBox cbMsb;

  @NonNull
  public final EditText etExtra;

  @NonNull
  public final View lineCoupon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressRoot;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llDispatch;

  @NonNull
  public final LinearLayout llMsb;

  @NonNull
  public final LinearLayout llSubtotal;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as CommonTitleBar, so if the view carrying title_bar is some other class, bind fails
   * with ClassCastException on assignment rather than seeing null.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDispatch;

  @NonNull
  public final TextView tvMsb;

  @NonNull
  public final TextView tvMsbDi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubtotal;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the call in bind, because most neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ActivityYouXuanPlaceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMsb,
      @NonNull EditText etExtra, @NonNull View lineCoupon, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressRoot, @NonNull LinearLayout llCoupons,
      @NonNull LinearLayout llDispatch, @NonNull LinearLayout llMsb, @NonNull LinearLayout llSubtotal,
      @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar, @NonNull TextView tvAdd,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressInfo, @NonNull TextView tvAgree,
      @NonNull TextView tvCoupons, @NonNull TextView tvDefault, @NonNull TextView tvDispatch,
      @NonNull TextView tvMsb, @NonNull TextView tvMsbDi, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull TextView tvPayPrice, @NonNull TextView tvPhone,
      @NonNull TextView tvSubtotal) {
    this.rootView = rootView;
    this.cbMsb = cbMsb;
    this.etExtra = etExtra;
    this.lineCoupon = lineCoupon;
    this.llAddress = llAddress;
    this.llAddressRoot = llAddressRoot;
    this.llCoupons = llCoupons;
    this.llDispatch = llDispatch;
    this.llMsb = llMsb;
    this.llSubtotal = llSubtotal;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAgree = tvAgree;
    this.tvCoupons = tvCoupons;
    this.tvDefault = tvDefault;
    this.tvDispatch = tvDispatch;
    this.tvMsb = tvMsb;
    this.tvMsbDi = tvMsbDi;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvSubtotal = tvSubtotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouXuanPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's own
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is then
   * dereferenced to add the root.
   */
  @NonNull
  public static ActivityYouXuanPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so LayoutInflater still uses parent to build
    // the root's layout params. This also makes it return the inflated root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_you_xuan_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityYouXuanPlaceBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The name is stored before each lookup so a break carries the view just tried. For example,
      // if cb_msb is found but et_extra is not, the block exits with "etExtra" and the found
      // CheckBox is discarded.
      missingId = "cbMsb";
      // Lookups run in this fixed order and stop at the first null, so one call reports at most
      // one missing view even when several are absent.
      CheckBox cbMsb = rootView.findViewById(R.id.cb_msb);
      if (cbMsb == null) {
        break missingId;
      }

      missingId = "etExtra";
      EditText etExtra = rootView.findViewById(R.id.et_extra);
      if (etExtra == null) {
        break missingId;
      }

      missingId = "lineCoupon";
      View lineCoupon = rootView.findViewById(R.id.line_coupon);
      if (lineCoupon == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "llAddressRoot";
      LinearLayout llAddressRoot = rootView.findViewById(R.id.ll_address_root);
      if (llAddressRoot == null) {
        break missingId;
      }

      missingId = "llCoupons";
      LinearLayout llCoupons = rootView.findViewById(R.id.ll_coupons);
      if (llCoupons == null) {
        break missingId;
      }

      missingId = "llDispatch";
      LinearLayout llDispatch = rootView.findViewById(R.id.ll_dispatch);
      if (llDispatch == null) {
        break missingId;
      }

      missingId = "llMsb";
      LinearLayout llMsb = rootView.findViewById(R.id.ll_msb);
      if (llMsb == null) {
        break missingId;
      }

      missingId = "llSubtotal";
      LinearLayout llSubtotal = rootView.findViewById(R.id.ll_subtotal);
      if (llSubtotal == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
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

      missingId = "tvAgree";
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvCoupons";
      TextView tvCoupons = rootView.findViewById(R.id.tv_coupons);
      if (tvCoupons == null) {
        break missingId;
      }

      missingId = "tvDefault";
      TextView tvDefault = rootView.findViewById(R.id.tv_default);
      if (tvDefault == null) {
        break missingId;
      }

      missingId = "tvDispatch";
      TextView tvDispatch = rootView.findViewById(R.id.tv_dispatch);
      if (tvDispatch == null) {
        break missingId;
      }

      missingId = "tvMsb";
      TextView tvMsb = rootView.findViewById(R.id.tv_msb);
      if (tvMsb == null) {
        break missingId;
      }

      missingId = "tvMsbDi";
      TextView tvMsbDi = rootView.findViewById(R.id.tv_msb_di);
      if (tvMsbDi == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvPayPrice";
      TextView tvPayPrice = rootView.findViewById(R.id.tv_pay_price);
      if (tvPayPrice == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvSubtotal";
      TextView tvSubtotal = rootView.findViewById(R.id.tv_subtotal);
      if (tvSubtotal == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityYouXuanPlaceBinding((LinearLayout) rootView, cbMsb, etExtra, lineCoupon,
          llAddress, llAddressRoot, llCoupons, llDispatch, llMsb, llSubtotal, rvList, titleBar,
          tvAdd, tvAddress, tvAddressInfo, tvAgree, tvCoupons, tvDefault, tvDispatch, tvMsb,
          tvMsbDi, tvName, tvPay, tvPayPrice, tvPhone, tvSubtotal);
    }
    // Reached only through a break. With et_extra absent, the message reads "Missing required view
    // with ID: etExtra".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
