/*
 * Wraps the item_street_img layout, a LinearLayout holding a CircleImageView, an ImageView and a
 * TextView found by ID. Callers get an instance from inflate, which inflates and optionally
 * attaches before delegating, or from bind on a view they already hold. bind checks each view and
 * throws if any is absent.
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

public final class ItemStreetImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final TextView tvText;

  private ItemStreetImgBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImg,
      @NonNull ImageView ivTel, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTel = ivTel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreetImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreetImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. The addView
    // that follows is what actually attaches the root, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_street_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreetImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Lookups run ivImg, ivTel, tvText in that order, so a layout lacking both iv_tel and
      // tv_text fails with "Missing required view with ID: ivTel".
      id = R.id.iv_img;
      missingId = "ivImg";
      CircleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      missingId = "ivTel";
      ImageView ivTel = rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new ItemStreetImgBinding((LinearLayout) rootView, ivImg, ivTel, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
