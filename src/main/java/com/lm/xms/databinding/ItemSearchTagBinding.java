/*
 * Binds the item_search_tag layout, whose root is a TextView, and exposes the view with ID
 * flowlayout_tv as flowlayoutTv. Both inflate overloads inflate the layout and delegate to bind.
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

public final class ItemSearchTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView flowlayoutTv;

  private ItemSearchTagBinding(@NonNull TextView rootView, @NonNull TextView flowlayoutTv) {
    this.rootView = rootView;
    this.flowlayoutTv = flowlayoutTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTagBinding bind(@NonNull View rootView) {
    // findViewById returns the root itself when the root's ID is flowlayout_tv, so both fields may
    // hold one TextView.
    TextView flowlayoutTv = rootView.findViewById(R.id.flowlayout_tv);
    if (flowlayoutTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("flowlayoutTv"));
    }

    // The cast requires the layout root to be a TextView, otherwise ClassCastException is thrown.
    return new ItemSearchTagBinding((TextView) rootView, flowlayoutTv);
  }
}
