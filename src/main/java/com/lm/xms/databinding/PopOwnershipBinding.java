/*
 * Binds the pop_ownership layout, whose root is a RelativeLayout holding two ImageViews and two
 * TextViews. Inflation and binding are split: inflate makes the views, and bind, which also works
 * on a view inflated elsewhere, finds each child by id and returns a binding only if all four
 * exist.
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
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopOwnershipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  private PopOwnershipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull TextView tvSave, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as a RelativeLayout, the same object bind was given, so callers get its
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static PopOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment waits for the explicit
    // addView below.
    View root = inflater.inflate(R.layout.pop_ownership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOwnershipBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If iv_close and tv_share are both absent, the block breaks at the first lookup and the
    // message names ivClose.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; a LinearLayout root would throw
      // ClassCastException here.
      return new PopOwnershipBinding((RelativeLayout) rootView, ivClose, ivImg, tvSave, tvShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
