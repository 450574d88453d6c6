/*
 * Wraps the item_mine_tag layout, exposing its tv_tag text view alongside the LinearLayout root;
 * bind throws a NullPointerException naming tvTag if neither the given view nor any descendant has
 * that ID.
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

public final class ItemMineTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private ItemMineTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false so the item root comes back for bind;
    // attaching is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTagBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.tv_tag;
      name = "tvTag";
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if bind was given a view of
      // another type.
      return new ItemMineTagBinding((LinearLayout) rootView, tvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
