/*
 * Wraps the custom_icon_tab_order layout, a LinearLayout root with a nested LinearLayout and a
 * TextView. The static inflate methods create the views and delegate to bind, which resolves both
 * children once so callers reach them as final fields. A layout lacking either id makes bind throw
 * instead of returning a partial binding.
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

public final class CustomIconTabOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvText;

  private CustomIconTabOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIconTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the caller
    // must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIconTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_icon_tab_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIconTabOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field that could not be bound.
    int id;
    String name;
    missingId: {
      id = R.id.ll_root;
      name = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_text;
      name = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout, matching the rootView field and
      // getRoot's return type; another root type throws a ClassCastException.
      return new CustomIconTabOrderBinding((LinearLayout) rootView, llRoot, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
