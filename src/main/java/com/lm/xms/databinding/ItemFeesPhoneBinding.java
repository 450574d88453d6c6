/*
 * Wraps item_fees_phone, holding a nested LinearLayout under ll_root and a TextView under tv_money
 * alongside the LinearLayout root. bind performs both lookups; the inflate overloads only create
 * the tree and optionally attach it.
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

public final class ItemFeesPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept separate from rootView. If the layout's root itself carried the ll_root id, findViewById
   * would return the root, and both fields would refer to the same view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMoney;

  private ItemFeesPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fees_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeesPhoneBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llRoot";
      // Looked up before tv_money, so it is the one reported when both are missing.
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemFeesPhoneBinding((LinearLayout) rootView, llRoot, tvMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
