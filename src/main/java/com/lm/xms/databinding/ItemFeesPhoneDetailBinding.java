/*
 * Binds item_fees_phone_detail, exposing one ImageView and four TextViews from a LinearLayout
 * root. Both inflate overloads create the tree with attachToRoot false, optionally add it to the
 * parent, and pass it to bind. bind looks up each id in order and calls the private constructor
 * only after all five are found; otherwise it throws.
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
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemFeesPhoneDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind calls it, after confirming that no argument is null.
   */
  private ItemFeesPhoneDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvDesc, @NonNull TextView tvMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeesPhoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeesPhoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.item_fees_phone_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeesPhoneDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step names its field before looking it up. If iv_img resolves but tv_desc does not,
    // missingId stays tvDesc and the message becomes Missing required view with ID: tvDesc.
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. The four TextViews share a type, so a swap
      // would compile yet wire the wrong view.
      return new ItemFeesPhoneDetailBinding((LinearLayout) rootView, ivImg, tvDesc, tvMoney, tvTime,
          tvTitle);
    }
    // Only a break from the block above reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
