/*
 * Binds the item_pop_rent_filtrate layout, exposing its line view and one TextView. inflate builds
 * the tree and passes its root to bind. bind fails with a NullPointerException naming the first
 * absent child rather than returning a partly filled binding.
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

public final class ItemPopRentFiltrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvText;

  private ItemPopRentFiltrateBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.line = line;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopRentFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, the only combination in which a missing
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopRentFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_rent_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopRentFiltrateBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingName;
    // With both ids present, bind returns at once. With line missing, missingName stays line and
    // tv_text is skipped.
    missingId: {
      missingName = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingName = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemPopRentFiltrateBinding((LinearLayout) rootView, line, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
