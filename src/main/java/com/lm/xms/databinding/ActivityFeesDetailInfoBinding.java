/*
 * Holds the views of the activity_fees_detail_info layout: an ImageView, a RecyclerView, a title
 * bar and two TextViews under a LinearLayout root. The inflate methods inflate the layout and call
 * bind. bind checks each view by id, in field order, and either returns the populated holder or
 * throws naming the first missing field.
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
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityFeesDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  /**
   * All six references are final and come from the same tree, so they stay consistent with
   * getRoot() for the holder's lifetime.
   */
  private ActivityFeesDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar, @NonNull TextView tvMoney,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeesDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the single-argument convenience form, with no parent for LayoutParams and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeesDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams only. The flag is handled by the addView call
    // below, not by the inflater.
    View root = inflater.inflate(R.layout.activity_fees_detail_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeesDetailInfoBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    int id;
    String missingId;
    // The label lets five sequential checks share one failure exit without nesting.
    missingId: {
      id = R.id.iv_img;
      missingId = "ivImg";
      // If the tree holds an iv_img view that is not an ImageView, this assignment throws
      // ClassCastException rather than reaching the null check.
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Once this point is reached, ivImg, rvList and titleBar are known to be non-null. Only the
      // two text views remain to check.
      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A tree with a different root type throws
      // ClassCastException.
      return new ActivityFeesDetailInfoBinding((LinearLayout) rootView, ivImg, rvList, titleBar,
          tvMoney, tvStatus);
    }
    // For example, a tree lacking tv_status fails with "Missing required view with ID: tvStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
