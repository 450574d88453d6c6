/*
 * Wraps custom_tab_you_img, a LinearLayout root containing an ImageView and a LinearLayout. The
 * two inflate overloads differ only in whether a parent is given, and both finish in bind. bind
 * looks up the image first and then the inner layout, returning a binding only when both exist and
 * otherwise throwing with the first missing field's name.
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

public final class CustomTabYouImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIconTabIv;

  @NonNull
  public final LinearLayout llRoot;

  private CustomTabYouImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseIconTabIv,
      @NonNull LinearLayout llRoot) {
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
  public static CustomTabYouImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabYouImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its layout params without attaching;
    // attachToParent true with a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.custom_tab_you_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabYouImgBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_root;
      name = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws a
      // ClassCastException.
      return new CustomTabYouImgBinding((LinearLayout) rootView, chooseIconTabIv, llRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
