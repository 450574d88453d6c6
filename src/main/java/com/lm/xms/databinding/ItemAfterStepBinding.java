/*
 * Binds the item_after_step layout, a LinearLayout root holding one LinearLayout and nine
 * TextViews, to final public fields. bind is the only place where views are found. It looks up ten
 * IDs in a fixed order, stops at the first absent one and throws with that field's name. Otherwise
 * it passes all ten, in the same order, to the private constructor. inflate only creates the view
 * tree from the resource, adds it to a parent when asked, and then relies on bind.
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

public final class ItemAfterStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCourier;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvText;

  /**
   * The parameter order must match the argument order in bind. Every parameter after llShopInfo is
   * a TextView, so swapping two would still compile but attach fields to the wrong views.
   */
  private ItemAfterStepBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShopInfo,
      @NonNull TextView tvBtn, @NonNull TextView tvCourier, @NonNull TextView tvDealTime,
      @NonNull TextView tvDesc, @NonNull TextView tvDian, @NonNull TextView tvLineBottom,
      @NonNull TextView tvLineTop, @NonNull TextView tvShopInfo, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llShopInfo = llShopInfo;
    this.tvBtn = tvBtn;
    this.tvCourier = tvCourier;
    this.tvDealTime = tvDealTime;
    this.tvDesc = tvDesc;
    this.tvDian = tvDian;
    this.tvLineBottom = tvLineBottom;
    this.tvLineTop = tvLineTop;
    this.tvShopInfo = tvShopInfo;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call. This is the view to place in a container when
    // inflate was called with attachToParent false.
    return rootView;
  }

  @NonNull
  public static ItemAfterStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_after_step, parent, false);
    // Calling with attachToParent true and a null parent, which this overload allows, would fail
    // on addView; the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterStepBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      // missingId is reassigned just before each lookup, so it always holds the name of the view
      // being checked when break leaves the block.
      missingId = "llShopInfo";
      LinearLayout llShopInfo = (LinearLayout) rootView.findViewById(R.id.ll_shop_info);
      if (llShopInfo == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = (TextView) rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvCourier";
      TextView tvCourier = (TextView) rootView.findViewById(R.id.tv_courier);
      if (tvCourier == null) {
        break missingId;
      }

      missingId = "tvDealTime";
      TextView tvDealTime = (TextView) rootView.findViewById(R.id.tv_deal_time);
      if (tvDealTime == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvDian";
      TextView tvDian = (TextView) rootView.findViewById(R.id.tv_dian);
      if (tvDian == null) {
        break missingId;
      }

      missingId = "tvLineBottom";
      TextView tvLineBottom = (TextView) rootView.findViewById(R.id.tv_line_bottom);
      if (tvLineBottom == null) {
        break missingId;
      }

      missingId = "tvLineTop";
      TextView tvLineTop = (TextView) rootView.findViewById(R.id.tv_line_top);
      if (tvLineTop == null) {
        break missingId;
      }

      missingId = "tvShopInfo";
      TextView tvShopInfo = (TextView) rootView.findViewById(R.id.tv_shop_info);
      if (tvShopInfo == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new ItemAfterStepBinding((LinearLayout) rootView, llShopInfo, tvBtn, tvCourier, tvDealTime, tvDesc, tvDian, tvLineBottom, tvLineTop, tvShopInfo, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
