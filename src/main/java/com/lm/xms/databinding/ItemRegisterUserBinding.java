/*
 * Binds the item_register_user layout: a LinearLayout root with a CircleImageView, an ImageView
 * and a TextView. Inflation through either inflate overload ends in bind, which looks up civ_head,
 * iv_gender and tv_name in that order. It builds the binding only when all three exist. A missing
 * view raises a NullPointerException whose message names the field of the first absent view.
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
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ItemRegisterUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvName;

  private ItemRegisterUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivGender, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivGender = ivGender;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment. The root comes
    // back detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_register_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterUserBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last, used in the error message.
    String missingName;
    // Example: a layout lacking iv_gender passes the civHead lookup and sets missingName to
    // "ivGender". It then breaks before tv_name is ever looked up.
    missingId: {
      missingName = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingName = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemRegisterUserBinding((LinearLayout) rootView, civHead, ivGender, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
