/*
 * Holds direct references to the ten children of the item_pop_choose_coupons layout: a CheckBox,
 * an ImageView, two LinearLayouts and six TextViews. Either inflate overload creates the view tree
 * and forwards its root to bind. bind resolves every child before constructing the binding, so no
 * field is ever null. The binding keeps no state of its own; the checkbox's checked state and all
 * text live in the views it points to.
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

public final class ItemPopChooseCouponsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts whatever root it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPopChooseCouponsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llLeft, @NonNull LinearLayout llText,
      @NonNull TextView tvAddress, @NonNull TextView tvCoin, @NonNull TextView tvMoney,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.ivStatus = ivStatus;
    this.llLeft = llLeft;
    this.llText = llText;
    this.tvAddress = tvAddress;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopChooseCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container during inflation and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopChooseCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because true would make inflate return parent, so bind
    // would look up ids in and cast the wrong view.
    View root = inflater.inflate(R.layout.item_pop_choose_coupons, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopChooseCouponsBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingName;
    // The ten lookups run in declaration order and stop at the first null. For example, if tv_time
    // is absent, missingName is tvTime when the break happens and tv_title is never looked up, so
    // the message names only that one view.
    missingId: {
      missingName = "cbBox";
      CheckBox cbBox = rootView.findViewById(R.id.cb_box);
      if (cbBox == null) {
        break missingId;
      }

      missingName = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingName = "llLeft";
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      missingName = "llText";
      LinearLayout llText = rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        break missingId;
      }

      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingName = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingName = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingName = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all ten views were found; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemPopChooseCouponsBinding((LinearLayout) rootView, cbBox, ivStatus, llLeft,
          llText, tvAddress, tvCoin, tvMoney, tvText, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
