/*
 * Binds the item_hotel_owner layout: a RelativeLayout root containing a LinearLayout and six text
 * views, all exposed as public final fields. Either inflate overload hands the root view to bind.
 * Bind resolves the seven children one by one and builds the instance only if all of them exist;
 * otherwise it throws, naming the first absent one. Nothing changes after construction.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemHotelOwnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOrdPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTop;

  /**
   * Called only by bind, with seven non-null children and the cast root.
   */
  private ItemHotelOwnerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBack,
      @NonNull TextView tvCoin, @NonNull TextView tvDesc, @NonNull TextView tvOrdPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvText, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvOrdPrice = tvOrdPrice;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with a null parent: the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply layout params from that parent. The
    // addView call below then attaches the view only on request.
    View root = inflater.inflate(R.layout.item_hotel_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOwnerBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The fixed order llBack, tvCoin, tvDesc, tvOrdPrice, tvPrice, tvText, tvTop decides which
    // name is reported. If both tv_desc and tv_top are absent, the message ends with tvDesc.
    missingId: {
      missingId = "llBack";
      LinearLayout llBack = (LinearLayout) rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "tvCoin";
      TextView tvCoin = (TextView) rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvOrdPrice";
      TextView tvOrdPrice = (TextView) rootView.findViewById(R.id.tv_ord_price);
      if (tvOrdPrice == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTop";
      // A view with the id tv_top that is not a TextView throws ClassCastException at this cast,
      // not the NullPointerException below.
      TextView tvTop = (TextView) rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      return new ItemHotelOwnerBinding((RelativeLayout) rootView, llBack, tvCoin, tvDesc,
          tvOrdPrice, tvPrice, tvText, tvTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
