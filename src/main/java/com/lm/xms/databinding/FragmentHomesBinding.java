/*
 * Wraps the fragment_homes layout without binding any child view. inflate builds the tree, and
 * bind only checks the root for null and casts it to LinearLayout, so getRoot is the only view a
 * caller gets.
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

public final class FragmentHomesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHomesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomesBinding bind(@NonNull View rootView) {
    // No findViewById call touches rootView here. Without this check, casting null would succeed
    // and a binding with a null root would be returned; instead it throws NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHomesBinding((LinearLayout) rootView);
  }
}
