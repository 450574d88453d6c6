/*
 * Wraps the item_dynamic_info_comment_empty layout, which binds no child views, so the binding
 * holds only its LinearLayout root. inflate builds the tree and hands it to bind, which just
 * checks and casts it.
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

public final class ItemDynamicInfoCommentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDynamicInfoCommentEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicInfoCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicInfoCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_info_comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicInfoCommentEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what turns a null root into a
    // NullPointerException, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ItemDynamicInfoCommentEmptyBinding((LinearLayout) rootView);
  }
}
