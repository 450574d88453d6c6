/*
 * Wraps the item_fragment_dynamic_img layout, whose root is a CustomRoundImageView, together with
 * its single required child crvImg. The inflate overloads build the tree and delegate to bind,
 * which checks for crv_img before building the binding.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemFragmentDynamicImgBinding implements ViewBinding {
  @NonNull
  private final CustomRoundImageView rootView;

  @NonNull
  public final CustomRoundImageView crvImg;

  private ItemFragmentDynamicImgBinding(@NonNull CustomRoundImageView rootView,
      @NonNull CustomRoundImageView crvImg) {
    this.rootView = rootView;
    this.crvImg = crvImg;
  }

  @Override
  @NonNull
  public CustomRoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the view is added to it after
   * inflation.
   */
  @NonNull
  public static ItemFragmentDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_dynamic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentDynamicImgBinding bind(@NonNull View rootView) {
    // findViewById also matches rootView itself, so if the root carries crv_img, crvImg and the
    // root are the same object.
    CustomRoundImageView crvImg = rootView.findViewById(R.id.crv_img);
    if (crvImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("crvImg"));
    }

    // The cast throws ClassCastException if the root is not a CustomRoundImageView.
    return new ItemFragmentDynamicImgBinding((CustomRoundImageView) rootView, crvImg);
  }
}
