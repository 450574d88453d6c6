/*
 * Holds the views of the activity_fees_phone_detail_info layout under a RelativeLayout root: an
 * ImageView, a RecyclerView, a title bar and three TextViews. inflate builds the tree and calls
 * bind. bind looks up each child by id in field order and returns the holder only if all six
 * exist; otherwise it throws naming the first missing one. Unlike the other holders here, the root
 * type is RelativeLayout, and getRoot returns it with that type.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityFeesPhoneDetailInfoBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout here, so getRoot gives callers RelativeLayout methods without
   * a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls the constructor, after all six lookups have returned non-null views.
   */
  private ActivityFeesPhoneDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeesPhoneDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form. The root comes back unattached, without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeesPhoneDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching is done by hand so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_fees_phone_detail_info, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true, and throws
      // NullPointerException otherwise.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeesPhoneDetailInfoBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    int id;
    String missingId;
    // The first failed lookup breaks to the throw. Later views are not searched.
    missingId: {
      id = R.id.iv_img;
      missingId = "ivImg";
      // A view found under iv_img must be an ImageView, or this assignment throws
      // ClassCastException.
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

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // tv_name is the extra text view that this holder checks before tv_status. A tree missing
      // both reports tvName.
      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a RelativeLayout. A LinearLayout
      // root, for example, would fail here.
      return new ActivityFeesPhoneDetailInfoBinding((RelativeLayout) rootView, ivImg, rvList,
          titleBar, tvMoney, tvName, tvStatus);
    }
    // The exception names the field that was being looked up when the search stopped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
