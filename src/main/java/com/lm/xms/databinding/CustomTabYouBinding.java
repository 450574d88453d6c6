/*
 * Wraps custom_tab_you, whose root is itself a TextView rather than a container. bind searches the
 * root for chooseIconTabTv, and since a TextView has no children the search can only match the
 * root itself. On success, rootView and chooseIconTabTv are therefore the same view.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class CustomTabYouBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView chooseIconTabTv;

  private CustomTabYouBinding(@NonNull TextView rootView, @NonNull TextView chooseIconTabTv) {
    this.rootView = rootView;
    this.chooseIconTabTv = chooseIconTabTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so the addView below is the only attach
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabYouBinding bind(@NonNull View rootView) {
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

      // The cast requires the inflated root to be a TextView, matching getRoot's return type.
      return new CustomTabYouBinding((TextView) rootView, chooseIconTabTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
