/*
 * Binds the activity_after_sale layout to eight typed references: a back image, a bottom row, two
 * lists and four text views. The inflate overloads create the tree from that layout and hand the
 * root to bind. bind finds each child by id and passes them all to the private constructor. A
 * binding exists only when every lookup succeeded and the root is a LinearLayout; otherwise bind
 * throws.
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

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, after each child is known to be non-null; it copies
   * references without further checks.
   */
  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvStep,
      @NonNull TextView tvCancel, @NonNull TextView tvMoney, @NonNull TextView tvReason,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rvGoods = rvGoods;
    this.rvStep = rvStep;
    this.tvCancel = tvCancel;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout under which the eight children were found.
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the addView call below so
    // bind always sees a detached or manually attached root the same way.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      // With attachToParent true this requires a non-null parent, or NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the error names the missing one.
    String missingId;
    // Labelled block: each missing view breaks out to the throw, and the lookups stop at the first
    // miss. For example, a layout without rv_step but with everything before it reports rvStep.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "rvStep";
      RecyclerView rvStep = rootView.findViewById(R.id.rv_step);
      if (rvStep == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found; a different root
      // type throws ClassCastException here.
      return new ActivityAfterSaleBinding((LinearLayout) rootView, ivBack, llBottom, rvGoods,
          rvStep, tvCancel, tvMoney, tvReason, tvTitle);
    }
    // The text carries the recorded field name, so a missing R.id.ll_bottom yields "Missing
    // required view with ID: llBottom".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
