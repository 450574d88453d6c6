/*
 * Gives typed access to a layout whose root view is an ImageView. inflate builds the layout,
 * optionally adds it to a parent, and hands it to bind, which requires iv_img and keeps the root
 * cast to ImageView.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ViewMitemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImg;

  private ViewMitemBinding(@NonNull ImageView rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params; when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.view_mitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMitemBinding bind(@NonNull View rootView) {
    // findViewById also matches the view itself, so ivImg may be the root.
    ImageView ivImg = rootView.findViewById(R.id.iv_img);
    if (ivImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivImg"));
    }

    return new ViewMitemBinding((ImageView) rootView, ivImg);
  }
}
