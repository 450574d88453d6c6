/*
 * Wraps the inflated item_publish_demand layout, a LinearLayout root holding eleven TextViews, and
 * exposes each child as a final field. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already-inflated view straight to bind. bind looks up every child
 * by ID in a fixed order and builds an instance only when all eleven are found. Otherwise it
 * throws, naming the first view it could not find.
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

public final class ItemPublishDemandBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the root only through the ViewBinding
   * interface method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemPublishDemandBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCoin, @NonNull TextView tvComment, @NonNull TextView tvDelete,
      @NonNull TextView tvDesc, @NonNull TextView tvEdit, @NonNull TextView tvFinish,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCoin = tvCoin;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvFinish = tvFinish;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment. The root comes back
    // detached and without layout params taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and attachment happens below, so the parent is used only
    // to build layout params for the root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_publish_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishDemandBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last, used in the error message.
    String missingName;
    // Each failed lookup breaks out to the throw after this block, and reaching the end of the
    // block returns instead. Example: if tv_desc is absent, tvCancel through tvDelete resolve,
    // missingName becomes "tvDesc", and the exception message ends in tvDesc.
    missingId: {
      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingName = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingName = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingName = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingName = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingName = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingName = "tvFinish";
      TextView tvFinish = rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ItemPublishDemandBinding((LinearLayout) rootView, tvCancel, tvCoin, tvComment,
          tvDelete, tvDesc, tvEdit, tvFinish, tvPrice, tvStatus, tvTime, tvTitle);
    }
    // Reached only through a break, so missingName names the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
