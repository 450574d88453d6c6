/*
 * Gives callers final references to the five children of the item_pop_vouchers layout: a
 * LinearLayout and four TextViews. inflate creates the tree and hands its root to bind. bind looks
 * each child up by id and constructs the binding only if every lookup returns non-null.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemPopVouchersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ItemPopVouchersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCircle, @NonNull TextView tvCoin, @NonNull TextView tvDesc,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCircle = llCircle;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no container layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of this call, since it would return parent instead of the new root
    // that bind must search and cast.
    View root = inflater.inflate(R.layout.item_pop_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopVouchersBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingName;
    // The order is llCircle, tvCoin, tvDesc, tvMoney, tvTitle. When only tv_money is missing, the
    // first three succeed, the break leaves missingName as tvMoney, and tv_title is not searched.
    missingId: {
      missingName = "llCircle";
      LinearLayout llCircle = rootView.findViewById(R.id.ll_circle);
      if (llCircle == null) {
        break missingId;
      }

      missingName = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingName = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingName = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemPopVouchersBinding((LinearLayout) rootView, llCircle, tvCoin, tvDesc, tvMoney,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
