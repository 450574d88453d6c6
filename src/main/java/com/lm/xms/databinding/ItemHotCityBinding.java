/*
 * Binds the item_hot_city layout, whose RelativeLayout root holds a single text view exposed as
 * tvHotCityName. Callers use inflate, which in turn calls bind, and bind fails at once if that
 * view is absent.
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

public final class ItemHotCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHotCityName;

  private ItemHotCityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHotCityName) {
    this.rootView = rootView;
    this.tvHotCityName = tvHotCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    // Adding the view after inflation keeps the returned view as the RelativeLayout root itself,
    // which bind casts. Parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    // Holds the field name to report; it is assigned before the only lookup.
    String missingId;
    missingId: {
      missingId = "tvHotCityName";
      TextView tvHotCityName = (TextView) rootView.findViewById(R.id.tv_hot_city_name);
      if (tvHotCityName == null) {
        break missingId;
      }

      // This line is reached only when tv_hot_city_name was found, so the field is never null.
      return new ItemHotCityBinding((RelativeLayout) rootView, tvHotCityName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
