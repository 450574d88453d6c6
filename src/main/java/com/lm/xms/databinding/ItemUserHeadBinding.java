/*
 * Binds item_user_head, a LinearLayout root with a CircleImageView and a LinearLayout found by ID.
 * Both inflate overloads end in bind, which checks each lookup and throws NullPointerException
 * naming the first missing field.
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
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ItemUserHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  /**
   * If the root view itself has the ll_root ID, findViewById returns the root, making llRoot and
   * rootView one object. Otherwise llRoot is a nested layout.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ItemUserHeadBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_user_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.civ_head;
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.ll_root;
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ItemUserHeadBinding((LinearLayout) rootView, civHead, llRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
