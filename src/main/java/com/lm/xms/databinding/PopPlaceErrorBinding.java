/*
 * Binds the pop_place_error layout, a ConstraintLayout root containing an ImageView, two TextViews
 * and a LinearLayout. Both inflate overloads end in bind, which resolves each child by id and
 * throws before construction if any is absent, so each public field is set once and is never null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopPlaceErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  /**
   * Looked up by the id R.id.view; as a LinearLayout it can hold children that bind does not
   * expose.
   */
  @NonNull
  public final LinearLayout view;

  private PopPlaceErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPlaceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPlaceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so the returned view is always
    // the inflated root that bind expects.
    View root = inflater.inflate(R.layout.pop_place_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPlaceErrorBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run ivBack, tvConfirm, tvDesc, then view, and missingId names the first one that
    // fails.
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and handing bind another view type throws
      // ClassCastException.
      return new PopPlaceErrorBinding((ConstraintLayout) rootView, ivBack, tvConfirm, tvDesc,
          view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
