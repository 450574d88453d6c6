/*
 * Wraps the item_pop_hotel_owner layout, giving callers final references to one ImageView and one
 * TextView. The inflate overloads produce the view tree and delegate to bind, the single place
 * where children are resolved. So a binding built from an existing root and one built by inflation
 * behave alike.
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

public final class ItemPopHotelOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvText;

  private ItemPopHotelOwnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopHotelOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopHotelOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_hotel_owner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopHotelOwnerBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingName;
    // If only tv_text is absent, iv_img is found first, missingName then becomes tvText, and the
    // exception message ends with that name.
    missingId: {
      missingName = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingName = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ItemPopHotelOwnerBinding((LinearLayout) rootView, ivImg, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
