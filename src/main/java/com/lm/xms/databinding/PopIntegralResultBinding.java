/*
 * Wraps an inflated pop_integral_result layout, a RelativeLayout holding a button TextView and a
 * text TextView. inflate creates the layout and delegates to bind, which requires both IDs under
 * the root and otherwise throws NullPointerException naming the first absent one.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopIntegralResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvText;

  private PopIntegralResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBtn,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIntegralResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIntegralResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; parent is used only to build
    // layout params.
    View root = inflater.inflate(R.layout.pop_integral_result, parent, false);
    // With attachToParent true, a null parent makes this addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIntegralResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // tv_btn is searched first, so a layout missing both views reports "Missing required view with
    // ID: tvBtn".
    missingId: {
      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // ClassCastException follows if the root given to bind is not a RelativeLayout.
      return new PopIntegralResultBinding((RelativeLayout) rootView, tvBtn, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
