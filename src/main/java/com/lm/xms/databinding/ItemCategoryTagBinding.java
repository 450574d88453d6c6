/*
 * Binds the item_category_tag layout, whose root is itself a TextView, to a single tvTag field.
 * Both inflate overloads end in bind, which is the only way to obtain an instance.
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

public final class ItemCategoryTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private ItemCategoryTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTagBinding bind(@NonNull View rootView) {
    // The lookup covers rootView and its descendants. If none carries tv_tag, the message names
    // the field tvTag, not the resource ID.
    TextView tvTag = rootView.findViewById(R.id.tv_tag);
    if (tvTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTag"));
    }

    // The cast assumes the root is a TextView; any other root type throws ClassCastException here.
    return new ItemCategoryTagBinding((TextView) rootView, tvTag);
  }
}
