/*
 * Gives typed access to the thirteen child views of the pop_pay layout under a LinearLayout root:
 * three CheckBoxes, four ImageViews, three LinearLayouts and three TextViews. inflate builds the
 * tree and passes its root to bind, which checks each child in field order and throws on the first
 * absent one, so the private constructor only ever receives non-null views. Nothing here wires
 * listeners or shared state between the views; that is left to whoever holds the binding.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

/**
 * 支付方式
 */
public final class PopPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds the three CheckBoxes and does not group them, so keeping one choice checked at
   * a time must be done by the caller.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbBalance;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  /**
   * The field is named llAli to match the id ll_ali, not the alipay spelling used by its sibling
   * fields.
   */
  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  private PopPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbBalance, @NonNull CheckBox cbWechat, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivBalance, @NonNull ImageView ivClose, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llAli, @NonNull LinearLayout llBalance, @NonNull LinearLayout llWechat,
      @NonNull TextView tvBalance, @NonNull TextView tvConfirm, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbBalance = cbBalance;
    this.cbWechat = cbWechat;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.llAli = llAli;
    this.llBalance = llBalance;
    this.llWechat = llWechat;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent gives the root its layout params, but attachToRoot stays false so the inflater
    // returns the root rather than parent, and the root is the view bind must search for these
    // children.
    View root = inflater.inflate(R.layout.pop_pay, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires parent to be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before searching, so breaking out of this labeled block
    // carries the first missing child's field name to the throw; a layout without cb_wechat and
    // tv_money reports only cbWechat.
    missingId: {
      id = R.id.cb_alipay;
      missingId = "cbAlipay";
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_balance;
      missingId = "cbBalance";
      CheckBox cbBalance = rootView.findViewById(id);
      if (cbBalance == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      missingId = "cbWechat";
      CheckBox cbWechat = rootView.findViewById(id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      missingId = "ivAlipay";
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      missingId = "ivBalance";
      ImageView ivBalance = rootView.findViewById(id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      missingId = "ivWechat";
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_ali;
      missingId = "llAli";
      LinearLayout llAli = rootView.findViewById(id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      missingId = "llBalance";
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      missingId = "llWechat";
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast fails with ClassCastException if
      // the root given to bind is not a LinearLayout.
      return new PopPayBinding((LinearLayout) rootView, cbAlipay, cbBalance, cbWechat, ivAlipay,
          ivBalance, ivClose, ivWechat, llAli, llBalance, llWechat, tvBalance, tvConfirm, tvMoney);
    }
    // The message names the field, for example "Missing required view with ID: llBalance" when
    // ll_balance is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
