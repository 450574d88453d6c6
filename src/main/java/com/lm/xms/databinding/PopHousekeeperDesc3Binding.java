/*
 * Gives typed access to the views of an inflated pop_housekeeper_desc_3 layout with a
 * RelativeLayout root: close and image ImageViews, a button TextView and a description TextView.
 * The inflate overloads create the tree and call bind, which looks up each child by ID and throws
 * NullPointerException on the first absent one. Only a complete lookup reaches the private
 * constructor, so all public fields are non-null.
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

public final class PopHousekeeperDesc3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBtn;

  /**
   * tvDesc is bound from R.id.tv_desc, which this layout must contain alongside iv_close, iv_img
   * and tv_btn.
   */
  @NonNull
  public final TextView tvDesc;

  private PopHousekeeperDesc3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull TextView tvBtn, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHousekeeperDesc3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHousekeeperDesc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but does not attach, so the result is the
    // layout's own root, as bind requires.
    View root = inflater.inflate(R.layout.pop_housekeeper_desc_3, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHousekeeperDesc3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // The lookup order is ivClose, ivImg, tvBtn, tvDesc; with both tv_btn and tv_desc absent, the
    // reported name is tvBtn.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type raises
      // ClassCastException after all lookups have passed.
      return new PopHousekeeperDesc3Binding((RelativeLayout) rootView, ivClose, ivImg, tvBtn,
          tvDesc);
    }
    // Thrown only through a break; the message carries the field name stored in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
