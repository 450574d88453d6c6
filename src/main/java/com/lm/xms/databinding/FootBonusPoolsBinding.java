/*
 * Wraps foot_bonus_pools, a LinearLayout root with an ImageView, a nested LinearLayout and a
 * TextView. bind finds the three children in field order (ivIcon, llMore, tvMore) and stops at the
 * first id absent from the tree, so the thrown message names one field. Otherwise the binding
 * holds all three plus the root for the caller.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class FootBonusPoolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvMore;

  private FootBonusPoolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llMore, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llMore = llMore;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootBonusPoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootBonusPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while addView below decides
    // attachment; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.foot_bonus_pools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootBonusPoolsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field that could not be bound.
    int id;
    String name;
    missingId: {
      id = R.id.iv_icon;
      name = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_more;
      name = "llMore";
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      // Checked last, so its name appears in the error only when ivIcon and llMore were both
      // found, as in "Missing required view with ID: tvMore".
      id = R.id.tv_more;
      name = "tvMore";
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root.
      return new FootBonusPoolsBinding((LinearLayout) rootView, ivIcon, llMore, tvMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
