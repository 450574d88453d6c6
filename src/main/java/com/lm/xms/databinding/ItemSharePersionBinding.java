/*
 * Binds the item_share_persion layout, a LinearLayout root with a CircleImageView found under
 * iv_head and a TextView found under tv_name. Both inflate overloads inflate the layout and pass
 * the root to bind. bind requires both children and throws a NullPointerException naming the first
 * one it cannot find.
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
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ItemSharePersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to a CircleImageView, so the view under iv_head must be of that
   * type or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ItemSharePersionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_persion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePersionBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last, used in the error message.
    String missingName;
    // If iv_head is absent, the block exits at once and tv_name is never searched.
    missingId: {
      missingName = "ivHead";
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemSharePersionBinding((LinearLayout) rootView, ivHead, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
