/*
 * Wraps custom_icon_tab_ups, a LinearLayout root holding two TextViews, chooseIconTabTv and tvNum.
 * bind checks them in that order and stops at the first missing id, so the exception message names
 * exactly one field. On success the binding keeps the root and both children for direct access.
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

public final class CustomIconTabUpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseIconTabTv;

  @NonNull
  public final TextView tvNum;

  private CustomIconTabUpsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseIconTabTv, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.chooseIconTabTv = chooseIconTabTv;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIconTabUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIconTabUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root, and calling
    // with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.custom_icon_tab_ups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIconTabUpsBinding bind(@NonNull View rootView) {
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

      // The lookup order also sets which name appears in the error: if only tv_num is absent, the
      // message ends in "tvNum".
      id = R.id.tv_num;
      name = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new CustomIconTabUpsBinding((LinearLayout) rootView, chooseIconTabTv, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
