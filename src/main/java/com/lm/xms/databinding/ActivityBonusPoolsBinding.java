/*
 * Wraps the activity_bonus_pools layout, holding an ImageView, a RecyclerView, three TextViews and
 * the LinearLayout root. The inflate overloads produce the hierarchy and hand it to bind. bind
 * looks up each ID in turn and stops at the first one not found, throwing with its field name. An
 * instance therefore exists only when all five views were found and matched their declared
 * classes.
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

public final class ActivityBonusPoolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ActivityBonusPoolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusPoolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither supplies parent layout params nor attaches the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; attaching is left to the check
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bonus_pools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusPoolsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingName = "rvList";
      // findViewById searches the whole subtree under rootView. A view with this ID that is not a
      // RecyclerView throws ClassCastException rather than taking the null branch.
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingName = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityBonusPoolsBinding((LinearLayout) rootView, ivBack, rvList, tvMoney, tvName,
          tvTime);
    }
    // With tv_money and tv_time both absent, the break at tv_money comes first, so the message
    // names tvMoney.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
