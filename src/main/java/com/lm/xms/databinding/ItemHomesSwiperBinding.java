/*
 * Binds the item_homes_swiper layout: a LinearLayout root containing a rounded image and a
 * LinearLayout found by the ll_root id. Inflation goes through inflate, which ends in bind. Bind
 * throws if either child is missing.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemHomesSwiperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView crvImg;

  /**
   * If the root itself carries ll_root, findViewById returns the root, making llRoot and rootView
   * one object.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ItemHomesSwiperBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView crvImg, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.crvImg = crvImg;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomesSwiperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomesSwiperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homes_swiper, parent, false);
    // The view is attached after inflation and only on request, so a null parent is acceptable
    // only with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomesSwiperBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "crvImg";
      CustomRoundImageView crvImg = (CustomRoundImageView) rootView.findViewById(R.id.crv_img);
      if (crvImg == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      return new ItemHomesSwiperBinding((LinearLayout) rootView, crvImg, llRoot);
    }
    // A root without crv_img throws with the message "Missing required view with ID: crvImg", and
    // ll_root is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
