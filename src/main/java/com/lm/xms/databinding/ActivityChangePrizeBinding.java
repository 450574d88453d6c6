/*
 * Wraps the activity_change_prize layout and exposes fourteen of its descendant views and its
 * LinearLayout root as final fields. Both inflate overloads produce a view hierarchy and pass it
 * to bind. bind looks up every ID in a fixed order and constructs the holder only after all
 * fourteen are found. Otherwise it throws a NullPointerException naming the first missing field.
 * Because the fields are final and set once, callers read them straight off the returned object.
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
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;

public final class ActivityChangePrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CustomRoundImageView, so the view under iv_img must be that class or a
   * subclass or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomRoundImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only instances are those bind creates after checking every view; parameter
   * order matches the lookup order there.
   */
  private ActivityChangePrizeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView ivImg, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llLeft, @NonNull LinearLayout llText,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvChoose,
      @NonNull TextView tvCoin, @NonNull TextView tvConfirm, @NonNull TextView tvMoney,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.llChoose = llChoose;
    this.llLeft = llLeft;
    this.llText = llText;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvChoose = tvChoose;
    this.tvCoin = tvCoin;
    this.tvConfirm = tvConfirm;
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
  public static ActivityChangePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attachment; the root stays detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the layout params type to the inflater; attaching is done below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePrizeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_img;
      missingName = "ivImg";
      // findViewById searches the whole subtree. A view under iv_img of another class throws
      // ClassCastException here before the null check.
      CustomRoundImageView ivImg = (CustomRoundImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      missingName = "ivStatus";
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      missingName = "llChoose";
      LinearLayout llChoose = (LinearLayout) rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_left;
      missingName = "llLeft";
      LinearLayout llLeft = (LinearLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_text;
      missingName = "llText";
      LinearLayout llText = (LinearLayout) rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingName = "titleBar";
      // The view under title_bar must be a CommonTitleBar or this cast throws ClassCastException.
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      missingName = "tvChoose";
      TextView tvChoose = (TextView) rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      missingName = "tvCoin";
      TextView tvCoin = (TextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingName = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingName = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingName = "tvText";
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException even though
      // all fourteen child lookups succeeded.
      return new ActivityChangePrizeBinding((LinearLayout) rootView, ivImg, ivStatus, llChoose,
          llLeft, llText, titleBar, tvAddress, tvChoose, tvCoin, tvConfirm, tvMoney, tvText, tvTime,
          tvTitle);
    }
    // missingName keeps the value set just before the failing lookup. If ll_text and tv_time are
    // both absent, ll_text is looked up first, so the message ends in llText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
