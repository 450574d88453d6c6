/*
 * Wraps the activity_apply_refund layout and exposes nine of its descendant views, plus its
 * LinearLayout root, as final fields. Both inflate overloads end in bind, which looks the views up
 * by ID one at a time. The holder is built only after every lookup succeeds; otherwise bind throws
 * and names the first absent field. Callers keep the returned object, read its fields directly and
 * use getRoot for the view to display.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivBack, @NonNull LinearLayout llReason, @NonNull TextView tvCoin,
      @NonNull TextView tvDesc, @NonNull TextView tvMoney, @NonNull TextView tvReason,
      @NonNull TextView tvTi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.llReason = llReason;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvTi = tvTi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent's type, while the next lines decide whether to attach. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_input;
      missingName = "etInput";
      // findViewById searches rootView and its descendants. A view with this ID that is not an
      // EditText makes the cast throw ClassCastException before the null check is reached.
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      missingName = "llReason";
      LinearLayout llReason = (LinearLayout) rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      missingName = "tvCoin";
      TextView tvCoin = (TextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingName = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingName = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      missingName = "tvReason";
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_ti;
      missingName = "tvTi";
      TextView tvTi = (TextView) rootView.findViewById(id);
      if (tvTi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child lookup passed.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, etInput, ivBack, llReason,
          tvCoin, tvDesc, tvMoney, tvReason, tvTi, tvTitle);
    }
    // Only reachable through a break, so missingName holds the first failed lookup in the order
    // above; if tv_desc and tv_title are both absent, the message names tvDesc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
