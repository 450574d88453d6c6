/*
 * Binds the item_community_order layout to typed view fields. The inflate overloads create the
 * view tree, optionally attach it to a parent, and hand the root to bind. bind looks up eight
 * child views by id and passes them to the private constructor, so a binding never exists with a
 * missing view.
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

public final class ItemCommunityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only caller is bind, which has already rejected any null argument.
   */
  private ItemCommunityOrderBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvBuyTitle, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvSn, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvBuyTitle = tvBuyTitle;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMoney = tvMoney;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout's own root. With true and a
    // parent, the inflater would return the parent instead, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.item_community_order, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityOrderBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out with missingId naming that view, which skips the return and
    // reaches the throw. Lookups run in field order, so only the first absent view is reported.
    // For example, if tv_sn is missing, the message ends in tvSn.
    missingId: {
      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvBuyTitle";
      TextView tvBuyTitle = rootView.findViewById(R.id.tv_buy_title);
      if (tvBuyTitle == null) {
        break missingId;
      }

      missingId = "tvGoodsPrice";
      TextView tvGoodsPrice = rootView.findViewById(R.id.tv_goods_price);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      missingId = "tvGoodsTitle";
      TextView tvGoodsTitle = rootView.findViewById(R.id.tv_goods_title);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvOrderTitle";
      TextView tvOrderTitle = rootView.findViewById(R.id.tv_order_title);
      if (tvOrderTitle == null) {
        break missingId;
      }

      missingId = "tvSn";
      TextView tvSn = rootView.findViewById(R.id.tv_sn);
      if (tvSn == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCommunityOrderBinding((LinearLayout) rootView, line, tvBuyTitle, tvGoodsPrice,
          tvGoodsTitle, tvMoney, tvOrderTitle, tvSn, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
