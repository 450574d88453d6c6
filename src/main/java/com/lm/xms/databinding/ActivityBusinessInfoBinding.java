/*
 * Wraps the activity_business_info layout and exposes an ImageView, a CommonTitleBar, six
 * TextViews and the LinearLayout root as final fields. Inflating goes through the three-argument
 * inflate, which then calls bind. bind resolves the eight views by ID one after another and builds
 * the holder only when every lookup returns a view. The first lookup that returns null ends the
 * sequence and raises an exception naming that field.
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
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityBusinessInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTip;

  /**
   * Argument order follows the lookup order in bind; the two must stay aligned when views change.
   */
  private ActivityBusinessInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvShopName,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create layout params of the right type while attach stays
    // false; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_img;
      missingName = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingName = "titleBar";
      // The view under title_bar must be a CommonTitleBar or subclass; otherwise the cast throws
      // ClassCastException, not the missing-view exception.
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_id;
      missingName = "tvId";
      // findViewById searches rootView and all its descendants, so tv_id may sit at any depth in
      // the layout.
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      missingName = "tvShopName";
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingName = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting assumes the bound root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityBusinessInfoBinding((LinearLayout) rootView, ivImg, titleBar, tvAddress,
          tvId, tvName, tvPhone, tvShopName, tvTip);
    }
    // Names the first absent view in lookup order; for example, a layout lacking only tv_phone
    // yields a message ending in tvPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
