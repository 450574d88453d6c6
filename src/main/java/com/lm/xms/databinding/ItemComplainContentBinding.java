/*
 * Wraps the item_complain_content layout, whose LinearLayout root holds a View under id line and a
 * TextView under id tv_text. Both inflate overloads end in bind, which fetches the two children
 * and builds the binding only if neither is null.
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

public final class ItemComplainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvText;

  private ItemComplainContentBinding(@NonNull LinearLayout rootView, @NonNull View line,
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
  public static ItemComplainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A non-null parent still lets the inflater produce layout
    // params suited to it.
    View root = inflater.inflate(R.layout.item_complain_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainContentBinding bind(@NonNull View rootView) {
    String missingId;
    // line is checked before tvText, so if both ids are absent the exception names line.
    missingId: {
      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ItemComplainContentBinding((LinearLayout) rootView, line, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
