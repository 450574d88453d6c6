/*
 * Wraps the custom_icon_tab_img layout, a LinearLayout root holding an ImageView and a nested
 * LinearLayout. inflate builds the view tree and hands it to bind. bind finds both children by id
 * in field order, then either returns a binding holding them or throws naming the first one
 * missing.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class CustomIconTabImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIconTabIv;

  @NonNull
  public final LinearLayout llRoot;

  private CustomIconTabImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseIconTabIv, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.chooseIconTabIv = chooseIconTabIv;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIconTabImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIconTabImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params
    // and attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_icon_tab_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIconTabImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field that could not be bound.
    int id;
    String name;
    missingId: {
      id = R.id.choose_icon_tab_iv;
      name = "chooseIconTabIv";
      ImageView chooseIconTabIv = rootView.findViewById(id);
      if (chooseIconTabIv == null) {
        break missingId;
      }

      // Reached only after the image was found, so if both views are missing the exception names
      // chooseIconTabIv, as in "Missing required view with ID: chooseIconTabIv".
      id = R.id.ll_root;
      name = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      return new CustomIconTabImgBinding((LinearLayout) rootView, chooseIconTabIv, llRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
