/*
 * Binds the item_city_search layout to its one TextView, tv_item_result_listview_name, under a
 * LinearLayout root. inflate builds the views and delegates to bind, which can also be called on a
 * view inflated elsewhere.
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

public final class ItemCitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemResultListviewName;

  private ItemCitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemResultListviewName) {
    this.rootView = rootView;
    this.tvItemResultListviewName = tvItemResultListviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root instead of parent. Attaching happens
    // through addView afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySearchBinding bind(@NonNull View rootView) {
    // With a single lookup, bind throws at once instead of using a labelled block. The message
    // reads "Missing required view with ID: tvItemResultListviewName".
    TextView tvItemResultListviewName = rootView.findViewById(R.id.tv_item_result_listview_name);
    if (tvItemResultListviewName == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("tvItemResultListviewName"));
    }

    // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
    return new ItemCitySearchBinding((LinearLayout) rootView, tvItemResultListviewName);
  }
}
