/*
 * Binds the activity_apply_housekeeper layout while keeping only its root. inflate builds the tree
 * and bind casts the root to LinearLayout without looking up any children, so no missing-view
 * error can occur.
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

public final class ActivityApplyHousekeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityApplyHousekeeperBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_housekeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyHousekeeperBinding bind(@NonNull View rootView) {
    // The only null check in bind, since no findViewById call follows that would otherwise fail on
    // a null root; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityApplyHousekeeperBinding((LinearLayout) rootView);
  }
}
