/*
 * Binds the item_pop_hotel_owner_2 layout to typed references to its ImageView and TextView.
 * inflate creates the tree and calls bind, which requires both ids under a LinearLayout root.
 * Because bind checks nothing else, it would also accept any other LinearLayout tree holding
 * iv_img and tv_text.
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

public final class ItemPopHotelOwner2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvText;

  private ItemPopHotelOwner2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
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
  public static ItemPopHotelOwner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopHotelOwner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, because inflate would then return parent instead of the new
    // root that bind needs.
    View root = inflater.inflate(R.layout.item_pop_hotel_owner_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopHotelOwner2Binding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingName;
    // Lookup order is ivImg then tvText. When iv_img is missing, the break leaves missingName as
    // ivImg and tv_text is never searched.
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

      // The cast assumes the layout's root element is a LinearLayout.
      return new ItemPopHotelOwner2Binding((LinearLayout) rootView, ivImg, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
