/*
 * Inflates the layout_item_mask layout and gives typed access to its FrameLayout root and to three
 * children: llCancel, llTop and maskBg. Both inflate overloads end in bind. bind looks up each
 * child by ID in a fixed order and throws on the first one that is absent, so a binding is only
 * built with every field set.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.RippleLayout;

public final class LayoutItemMaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RippleLayout maskBg;

  private LayoutItemMaskBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llTop, @NonNull RippleLayout maskBg) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llTop = llTop;
    this.maskBg = maskBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root, not the parent. When
    // attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.layout_item_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMaskBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "llCancel";
      LinearLayout llCancel = rootView.findViewById(R.id.ll_cancel);
      if (llCancel == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "maskBg";
      RippleLayout maskBg = rootView.findViewById(R.id.mask_bg);
      if (maskBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException here, even after all three lookups succeeded.
      return new LayoutItemMaskBinding((FrameLayout) rootView, llCancel, llTop, maskBg);
    }
    // Example: if ll_cancel is found but ll_top is not, the message is "Missing required view with
    // ID: llTop". It carries the Java field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
