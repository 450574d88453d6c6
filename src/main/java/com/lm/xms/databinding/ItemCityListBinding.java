/*
 * Gives typed access to the two text views in the item_city_list layout under a LinearLayout root.
 * Both inflate overloads end in bind. bind looks up tv_item_city_listview_letter first and
 * tv_item_city_listview_name second, and returns a binding only when both exist. Otherwise it
 * throws a NullPointerException naming the first absent field.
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

public final class ItemCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCityListviewLetter;

  @NonNull
  public final TextView tvItemCityListviewName;

  private ItemCityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCityListviewLetter, @NonNull TextView tvItemCityListviewName) {
    this.rootView = rootView;
    this.tvItemCityListviewLetter = tvItemCityListviewLetter;
    this.tvItemCityListviewName = tvItemCityListviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is left unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root. Attaching, if requested,
    // happens afterwards through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "tvItemCityListviewLetter";
      TextView tvItemCityListviewLetter = rootView.findViewById(R.id.tv_item_city_listview_letter);
      if (tvItemCityListviewLetter == null) {
        break missingId;
      }

      missingId = "tvItemCityListviewName";
      TextView tvItemCityListviewName = rootView.findViewById(R.id.tv_item_city_listview_name);
      if (tvItemCityListviewName == null) {
        break missingId;
      }

      // Both lookups succeeded. The constructor only stores references, so the binding's fields
      // are the same view objects that sit in the tree under rootView.
      return new ItemCityListBinding((LinearLayout) rootView, tvItemCityListviewLetter,
          tvItemCityListviewName);
    }
    // For example, a root lacking tv_item_city_listview_name but having the letter view throws
    // with a message ending in "tvItemCityListviewName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
