/*
 * Binds the activity_after_back layout to ten typed references: an input field, two image views, a
 * name row, a goods list and five text views. Inflation and binding follow one path, inflate then
 * bind then the private constructor. The inflate overloads differ only in whether the root is
 * added to a parent before bind runs. bind resolves the ten children in declaration order and
 * builds the instance only when all are present. Otherwise it throws NullPointerException naming
 * the first absent field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ActivityAfterBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSao;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, passing children it has already checked against null, so the public
   * final fields stay non-null for the life of the binding.
   */
  private ActivityAfterBackBinding(@NonNull LinearLayout rootView, @NonNull EditText etSn,
      @NonNull ImageView ivBack, @NonNull ImageView ivSao, @NonNull LinearLayout llName,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvConfirm, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSn = etSn;
    this.ivBack = ivBack;
    this.ivSao = ivSao;
    this.llName = llName;
    this.rvGoods = rvGoods;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout root that the child fields were looked up under.
    return rootView;
  }

  @NonNull
  public static ActivityAfterBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that attaching is controlled only by the flag check below, never
    // by the inflater.
    View root = inflater.inflate(R.layout.activity_after_back, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true flag with a null parent fails here with
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterBackBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the error names the missing one.
    String missingId;
    // Each null check breaks to the single throw after the block; only a pass that finds all ten
    // views returns from inside it. The order matters for the report: if iv_back and tv_title are
    // both missing, the error names ivBack.
    missingId: {
      missingId = "etSn";
      EditText etSn = rootView.findViewById(R.id.et_sn);
      if (etSn == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivSao";
      ImageView ivSao = rootView.findViewById(R.id.iv_sao);
      if (ivSao == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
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

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all ten lookups succeeded.
      return new ActivityAfterBackBinding((LinearLayout) rootView, etSn, ivBack, ivSao, llName,
          rvGoods, tvConfirm, tvMoney, tvName, tvReason, tvTitle);
    }
    // Reports the field name rather than the resource name, for example "Missing required view
    // with ID: etSn" when R.id.et_sn is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
