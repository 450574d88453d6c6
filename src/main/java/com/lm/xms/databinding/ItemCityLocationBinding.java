/*
 * Wraps the item_city_location layout, exposing a nested LinearLayout (layout_locate) and a
 * TextView (tv_located_city) beside the LinearLayout root. Instances come only from bind, reached
 * directly or through inflate. bind checks the two IDs in order and throws a NullPointerException
 * carrying the field name of the first missing one.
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

public final class ItemCityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container inside the root, distinct from rootView. Both are LinearLayout, so the field types
   * alone do not tell them apart.
   */
  @NonNull
  public final LinearLayout layoutLocate;

  @NonNull
  public final TextView tvLocatedCity;

  private ItemCityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLocate, @NonNull TextView tvLocatedCity) {
    this.rootView = rootView;
    this.layoutLocate = layoutLocate;
    this.tvLocatedCity = tvLocatedCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater create LayoutParams for the root. Passing false keeps
    // the return value as that root so bind receives it, and attaching with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.item_city_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLocationBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "layoutLocate";
      LinearLayout layoutLocate = rootView.findViewById(R.id.layout_locate);
      if (layoutLocate == null) {
        break missingId;
      }

      missingId = "tvLocatedCity";
      TextView tvLocatedCity = rootView.findViewById(R.id.tv_located_city);
      if (tvLocatedCity == null) {
        break missingId;
      }

      return new ItemCityLocationBinding((LinearLayout) rootView, layoutLocate, tvLocatedCity);
    }
    // For example, a layout lacking layout_locate ends here with "Missing required view with ID:
    // layoutLocate", without tv_located_city ever being searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
