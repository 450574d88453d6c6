/*
 * Binds the pop_gender layout: four TextViews found under a LinearLayout root. inflate creates the
 * layout from R.layout.pop_gender and bind collects the views. Each view is kept in a final field
 * set once by the private constructor, so a binding always refers to the one inflated tree it was
 * built from.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvOther;

  private PopGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFemale, @NonNull TextView tvMale, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind requires. Parent
    // receives the root only through addView, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGenderBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first null. With tv_female missing, tv_male and tv_other are never
    // searched and the message names tvFemale.
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvFemale";
      TextView tvFemale = rootView.findViewById(R.id.tv_female);
      if (tvFemale == null) {
        break missingId;
      }

      missingId = "tvMale";
      TextView tvMale = rootView.findViewById(R.id.tv_male);
      if (tvMale == null) {
        break missingId;
      }

      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(R.id.tv_other);
      if (tvOther == null) {
        break missingId;
      }

      // All four fields share the TextView type, so the argument order must match the
      // constructor's parameter order or views would be swapped silently.
      return new PopGenderBinding((LinearLayout) rootView, tvCancel, tvFemale, tvMale, tvOther);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
