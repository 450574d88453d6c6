/*
 * Binds the item_share_dialog layout: a LinearLayout root holding a CircleImageView, an ImageView
 * and a TextView. The inflate overloads inflate it, optionally add it to a parent, and pass the
 * root to bind. bind resolves civ_img, iv_gender and tv_text in that order. It returns a populated
 * instance only if all three exist, otherwise it throws, naming the first missing field.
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
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ItemShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civImg;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvText;

  /**
   * Private, with bind as the only caller, and bind has already checked every view for null.
   */
  private ItemShareDialogBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civImg,
      @NonNull ImageView ivGender, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.ivGender = ivGender;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. addView below performs the actual
    // attachment, and only when asked.
    View root = inflater.inflate(R.layout.item_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last, used in the error message.
    String missingName;
    // Example: with tv_text missing, the first two lookups succeed, missingName ends as "tvText",
    // and the break lands on the throw.
    missingId: {
      missingName = "civImg";
      CircleImageView civImg = rootView.findViewById(R.id.civ_img);
      if (civImg == null) {
        break missingId;
      }

      missingName = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingName = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemShareDialogBinding((LinearLayout) rootView, civImg, ivGender, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
