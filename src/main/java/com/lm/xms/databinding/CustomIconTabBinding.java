/*
 * Wraps the custom_icon_tab layout, whose root is a LinearLayout holding one required TextView.
 * Both inflate overloads end in bind, which looks the TextView up once and keeps the reference, so
 * callers read chooseIconTabTv without repeated searches.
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

public final class CustomIconTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseIconTabTv;

  private CustomIconTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseIconTabTv) {
    this.rootView = rootView;
    this.chooseIconTabTv = chooseIconTabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIconTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_icon_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIconTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field that could not be bound.
    int id;
    String name;
    missingId: {
      id = R.id.choose_icon_tab_tv;
      name = "chooseIconTabTv";
      TextView chooseIconTabTv = rootView.findViewById(id);
      if (chooseIconTabTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new CustomIconTabBinding((LinearLayout) rootView, chooseIconTabTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
