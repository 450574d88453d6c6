/*
 * Gives typed access to ten child views of the activity_demand_place layout: a LinearLayout, a
 * CommonTitleBar and eight TextViews, all held by a root LinearLayout. inflate builds the view
 * tree and passes its root to bind. bind finds each child by ID, in field order, and returns a
 * binding only when all ten exist; otherwise it throws, naming the first absent one.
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

/**
 * {@link ViewBinding} class for {@code activity_demand_place.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityDemandPlaceBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object the caller passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, so no instance can hold a null view reference.
   */
  private ActivityDemandPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvCoin, @NonNull TextView tvDesc,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvReceive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under this method's control; a given
    // parent still supplies the layout parameters the root is created with.
    View root = inflater.inflate(R.layout.activity_demand_place, parent, false);
    // Taking this branch with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandPlaceBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The labeled block acts as an early exit: each lookup sets missingId first, and a null result
    // jumps past the return to the throw. If ll_address and title_bar resolve but tv_address does
    // not, missingId is tvAddress and the remaining seven lookups are skipped.
    missingId: {
      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; a root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new ActivityDemandPlaceBinding((LinearLayout) rootView, llAddress, titleBar, tvAddress,
          tvCoin, tvDesc, tvMobile, tvName, tvPrice, tvReceive, tvTitle);
    }
    // The message carries the field name, e.g. tvReceive, not the XML ID tv_receive.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
