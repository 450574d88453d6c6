/*
 * Binds the pop_choose_coupons layout. inflate creates it from R.layout.pop_choose_coupons, and
 * bind resolves an ImageView, a LinearLayout, a RecyclerView and two TextViews under the root.
 * They are kept in final public fields, with the root cast to LinearLayout. Lookups run in a fixed
 * order and stop at the first absent id, which is then named in a NullPointerException.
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

public final class PopChooseCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReason;

  private PopChooseCouponsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llText, @NonNull RecyclerView rvList, @NonNull TextView tvConfirm,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llText = llText;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the returned root is not in any container, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root. Adding it to parent
    // afterwards means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_choose_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseCouponsBinding bind(@NonNull View rootView) {
    String missingId;
    // The five lookups run inside a labeled block, and a null result breaks out to the throw with
    // missingId still naming that view. For example, if only rv_list is absent, ivClose and llText
    // are found first and the message ends in "rvList".
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llText";
      LinearLayout llText = rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after every id was found.
      return new PopChooseCouponsBinding((LinearLayout) rootView, ivClose, llText, rvList,
          tvConfirm, tvReason);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
