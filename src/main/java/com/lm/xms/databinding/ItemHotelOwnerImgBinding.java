/*
 * Binds the item_hotel_owner_img layout, a LinearLayout root with an image view and a text view.
 * Either inflate overload ends in bind, which finds both views by id and constructs the binding,
 * or throws when one is missing.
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

public final class ItemHotelOwnerImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvText;

  /**
   * The constructor is private, so instances come only from bind, after both children have been
   * checked as non-null.
   */
  private ItemHotelOwnerImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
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
  public static ItemHotelOwnerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOwnerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is this layout's root, not
    // parent, and bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.item_hotel_owner_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOwnerImgBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ItemHotelOwnerImgBinding((LinearLayout) rootView, ivImg, tvText);
    }
    // For a root missing iv_img, the message reads "Missing required view with ID: ivImg", and
    // tv_text is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
