/*
 * Binds the item_homes_rent layout, a LinearLayout root with a round head image, a rounded image,
 * a gender icon and five text views. Each view is exposed as a public final field. Inflation
 * through either overload funnels into bind, which looks up all eight children by id. Bind
 * constructs the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent field.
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
import com.lm.xms.util.CustomRoundImageView;

public final class ItemHomesRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is private and reached only from bind once all eight children are found, so
   * no field is null.
   */
  private ItemHomesRentBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull CustomRoundImageView civImg, @NonNull ImageView ivGender,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.civImg = civImg;
    this.ivGender = ivGender;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomesRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomesRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own LinearLayout root rather than the
    // parent, and bind needs that root. Adding it to parent afterwards attaches it just the same,
    // but requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_homes_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomesRentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in declaration order and stop at the first null. A layout lacking iv_gender
    // never reaches tv_distance, and the thrown message ends with ivGender.
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = (CircleImageView) rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "civImg";
      // findViewById searches the root and all of its descendants, so this id may sit at any depth
      // in the layout.
      CustomRoundImageView civImg = (CustomRoundImageView) rootView.findViewById(R.id.civ_img);
      if (civImg == null) {
        break missingId;
      }

      missingId = "ivGender";
      ImageView ivGender = (ImageView) rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = (TextView) rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here, even after every lookup has succeeded.
      return new ItemHomesRentBinding((LinearLayout) rootView, civHead, civImg, ivGender,
          tvDistance, tvName, tvPrice, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
