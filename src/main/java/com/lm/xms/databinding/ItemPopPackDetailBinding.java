/*
 * Maps the item_pop_pack_detail layout onto three final fields: a View with id line and TextViews
 * for name and price. Construction goes only through bind, reached directly or after inflate. bind
 * resolves all three children by id before the private constructor stores them together with the
 * LinearLayout root.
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

public final class ItemPopPackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view type with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemPopPackDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached on purpose, because attaching inside inflate returns parent, which bind
    // would wrongly cast and search.
    View root = inflater.inflate(R.layout.item_pop_pack_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPackDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingName;
    // Searches run line, tvName, tvPrice in that order. A missing tv_price is reported as tvPrice
    // only after both earlier views were found.
    missingId: {
      missingName = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemPopPackDetailBinding((LinearLayout) rootView, line, tvName, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
