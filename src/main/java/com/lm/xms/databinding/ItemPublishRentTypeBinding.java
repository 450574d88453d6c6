/*
 * Binds the item_publish_rent_type layout, whose root is a CheckBox, and exposes the view found
 * under cb_box as cbBox. The inflate overloads inflate that layout and delegate to bind.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemPublishRentTypeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbBox;

  private ItemPublishRentTypeBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbBox) {
    this.rootView = rootView;
    this.cbBox = cbBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishRentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishRentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_rent_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishRentTypeBinding bind(@NonNull View rootView) {
    // findViewById matches the view it is called on, so cbBox can be the root CheckBox itself when
    // the root carries cb_box.
    CheckBox cbBox = rootView.findViewById(R.id.cb_box);
    if (cbBox == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cbBox"));
    }

    // The cast requires the layout root to be a CheckBox. Otherwise ClassCastException is thrown,
    // even though the lookup has already succeeded.
    return new ItemPublishRentTypeBinding((CheckBox) rootView, cbBox);
  }
}
