/*
 * Binds the item_city_hot layout, a LinearLayout root holding one WrapHeightGridView, so callers
 * reach the grid through a field. inflate creates the tree and always routes through bind, which
 * checks that the grid is present before building the binding.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.weight.WrapHeightGridView;

public final class ItemCityHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapHeightGridView gridviewHotCity;

  private ItemCityHotBinding(@NonNull LinearLayout rootView,
      @NonNull WrapHeightGridView gridviewHotCity) {
    this.rootView = rootView;
    this.gridviewHotCity = gridviewHotCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityHotBinding bind(@NonNull View rootView) {
    // The result is assigned to WrapHeightGridView without a type check. A view with this ID but
    // of another class therefore fails with ClassCastException rather than reaching the null check
    // below.
    WrapHeightGridView gridviewHotCity = rootView.findViewById(R.id.gridview_hot_city);
    if (gridviewHotCity == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("gridviewHotCity"));
    }

    // A root other than a LinearLayout fails this cast with ClassCastException.
    return new ItemCityHotBinding((LinearLayout) rootView, gridviewHotCity);
  }
}
