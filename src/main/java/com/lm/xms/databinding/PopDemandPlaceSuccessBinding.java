/*
 * Binds the pop_demand_place_success layout, whose root is a ConstraintLayout, to one ImageView
 * and three TextViews. Both inflate overloads end in bind. bind looks up iv_back, tv_back, tv_look
 * and tv_text in that order and throws a NullPointerException naming the first that is absent.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopDemandPlaceSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvText;

  private PopDemandPlaceSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvBack, @NonNull TextView tvLook,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvLook = tvLook;
    this.tvText = tvText;
  }

  /**
   * getRoot narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDemandPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDemandPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the ConstraintLayout itself and not parent. With
    // attachToParent true and a null parent, addView would throw.
    View root = inflater.inflate(R.layout.pop_demand_place_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDemandPlaceSuccessBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves missingId as the name of the view just searched. For example, finding iv_back
    // and tv_back but not tv_look gives "Missing required view with ID: tvLook".
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvLook";
      TextView tvLook = rootView.findViewById(R.id.tv_look);
      if (tvLook == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a ConstraintLayout. Otherwise a
      // ClassCastException is thrown after all lookups passed.
      return new PopDemandPlaceSuccessBinding((ConstraintLayout) rootView, ivBack, tvBack, tvLook,
          tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
