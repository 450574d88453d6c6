/*
 * Binds a LinearLayout-rooted view tree from R.layout.activity_idle_place to fifteen typed child
 * references. Callers either inflate through one of the two inflate methods, which finish by
 * calling bind, or call bind on an existing view. bind checks each ID in a fixed order and throws
 * a NullPointerException naming the first field it cannot find, so no instance is ever created
 * with a missing view.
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
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;

public final class ActivityIdlePlaceBinding implements ViewBinding {
  /**
   * The view given to bind, which must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is final and guaranteed non-null, since construction
   * happens only after all lookups pass.
   */
  @NonNull
  public final CustomRoundImageView crvImg;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressRoot;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind once every reference is known to be non-null. It performs plain
   * assignments.
   */
  private ActivityIdlePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView crvImg, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressRoot, @NonNull CommonTitleBar titleBar, @NonNull TextView tvAdd,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressInfo, @NonNull TextView tvDef,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayText, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.crvImg = crvImg;
    this.llAddress = llAddress;
    this.llAddressRoot = llAddressRoot;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvDef = tvDef;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPayText = tvPayText;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdlePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root comes back detached, and its layout_
    // attributes are not applied, because there is no parent to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdlePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root view, which
    // bind needs to cast and store.
    View root = inflater.inflate(R.layout.activity_idle_place, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Runs after any attach, so a binding failure leaves the root already added to the parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by ID. Lookups happen in field order, and the first
   * missing ID ends the search.
   */
  @NonNull
  public static ActivityIdlePlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    // Any break lands at the throw below. Only a full run through all fifteen lookups reaches the
    // return.
    missingId: {
      missingId = "crvImg";
      CustomRoundImageView crvImg = rootView.findViewById(R.id.crv_img);
      if (crvImg == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      // llAddressRoot and llAddress are looked up independently by their own IDs. Either one
      // missing fails the bind with its own field name.
      missingId = "llAddressRoot";
      LinearLayout llAddressRoot = rootView.findViewById(R.id.ll_address_root);
      if (llAddressRoot == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAddressInfo";
      TextView tvAddressInfo = rootView.findViewById(R.id.tv_address_info);
      if (tvAddressInfo == null) {
        break missingId;
      }

      missingId = "tvDef";
      TextView tvDef = rootView.findViewById(R.id.tv_def);
      if (tvDef == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvPayPrice";
      TextView tvPayPrice = rootView.findViewById(R.id.tv_pay_price);
      if (tvPayPrice == null) {
        break missingId;
      }

      missingId = "tvPayText";
      TextView tvPayText = rootView.findViewById(R.id.tv_pay_text);
      if (tvPayText == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fifteen children are found, so a wrong root
      // type surfaces as ClassCastException at this point.
      return new ActivityIdlePlaceBinding((LinearLayout) rootView, crvImg, llAddress, llAddressRoot,
          titleBar, tvAdd, tvAddress, tvAddressInfo, tvDef, tvName, tvPay, tvPayPrice, tvPayText,
          tvPhone, tvPrice, tvTitle);
    }
    // The message carries the field name of the first missing view. For example, a missing
    // tv_pay_price yields "Missing required view with ID: tvPayPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
