/*
 * Wraps the item_ji_info_desc layout, a LinearLayout root holding a title text view and a value
 * text view. inflate creates the layout and forwards the root to bind, which checks tv_title and
 * then tv_val. It either builds the binding or throws a NullPointerException naming the first
 * absent view.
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

public final class ItemJiInfoDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVal;

  private ItemJiInfoDescBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiInfoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiInfoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the parent supply layout params while the
    // method still gets the item's own root to bind; when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_ji_info_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiInfoDescBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_val;
      name = "tvVal";
      TextView tvVal = (TextView) rootView.findViewById(id);
      if (tvVal == null) {
        break missingId;
      }

      return new ItemJiInfoDescBinding((LinearLayout) rootView, tvTitle, tvVal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
