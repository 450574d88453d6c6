/*
 * Wraps the item_bonus_pools layout so callers get typed references to its views instead of
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind finds an image
 * view and three text views by ID and keeps them in public final fields. Because the constructor
 * is private, inflate or bind is the only way to get an instance. A missing child makes bind throw
 * a NullPointerException naming the field, and a root that is not a LinearLayout fails the cast.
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

public final class ItemBonusPoolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvText;

  private ItemBonusPoolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvId, @NonNull TextView tvMoney, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusPoolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater creates no container-derived layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than
    // parent, and bind receives that root. parent still supplies layout params. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bonus_pools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusPoolsBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvId";
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ItemBonusPoolsBinding((LinearLayout) rootView, ivImg, tvId, tvMoney, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
