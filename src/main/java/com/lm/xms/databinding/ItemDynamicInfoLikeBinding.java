/*
 * Wraps item_dynamic_info_like, exposing one CircleImageView found under civ_head next to its
 * LinearLayout root. The inflate overloads produce the view tree and route it through bind, where
 * the lookup and the root cast happen.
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

public final class ItemDynamicInfoLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  private ItemDynamicInfoLikeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead) {
    this.rootView = rootView;
    this.civHead = civHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicInfoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicInfoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Adding the view to it is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_dynamic_info_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicInfoLikeBinding bind(@NonNull View rootView) {
    String missingId;
    // There is a single lookup, so a failure always names civHead.
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new ItemDynamicInfoLikeBinding((LinearLayout) rootView, civHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
