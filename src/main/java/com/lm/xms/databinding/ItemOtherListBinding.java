/*
 * Gives typed access to the seven children of the item_other_list layout: one
 * CustomRoundImageView, three LinearLayouts and three TextViews. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves every child by id before the constructor
 * runs, so a binding only exists when all of its fields are non-null. Callers that already hold an
 * inflated root call bind directly.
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
import com.lm.xms.util.CustomRoundImageView;

public final class ItemOtherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView crvImg;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  private ItemOtherListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView crvImg, @NonNull LinearLayout llEnter,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llTel, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.crvImg = crvImg;
    this.llEnter = llEnter;
    this.llLeft = llLeft;
    this.llTel = llTel;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return parent rather
    // than the new view, and bind would then search and cast the wrong root. parent is still
    // passed so it can supply layout params.
    View root = inflater.inflate(R.layout.item_other_list, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherListBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingName;
    // Each step records its field name before the lookup, so a null result breaks out with
    // missingName already naming the missing view. For example, if crv_img is found but ll_enter
    // is not, the message ends in llEnter and the remaining five ids are never searched.
    missingId: {
      missingName = "crvImg";
      CustomRoundImageView crvImg = rootView.findViewById(R.id.crv_img);
      if (crvImg == null) {
        break missingId;
      }

      missingName = "llEnter";
      LinearLayout llEnter = rootView.findViewById(R.id.ll_enter);
      if (llEnter == null) {
        break missingId;
      }

      missingName = "llLeft";
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      missingName = "llTel";
      LinearLayout llTel = rootView.findViewById(R.id.ll_tel);
      if (llTel == null) {
        break missingId;
      }

      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingName = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemOtherListBinding((LinearLayout) rootView, crvImg, llEnter, llLeft, llTel,
          tvAddress, tvDistance, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
