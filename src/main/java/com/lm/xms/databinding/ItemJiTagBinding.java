/*
 * Wraps the item_ji_tag layout, whose root is itself a TextView; bind resolves tv_text against
 * that root and stores both references.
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

public final class ItemJiTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ItemJiTagBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ji_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiTagBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.tv_text;
      name = "tvText";
      // TextView is not a ViewGroup, so findViewById here returns the root itself when the root's
      // ID is tv_text, or null otherwise; a successful bind therefore leaves tvText and rootView
      // pointing at the same view.
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // This cast cannot fail once tvText was found, since tvText is then the root and already
      // passed the TextView cast above.
      return new ItemJiTagBinding((TextView) rootView, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
