/*
 * Binds the views of an inflated pop_house_type layout (a LinearLayout root) to typed fields:
 * cancel and confirm TextViews and four WheelViews. inflate creates the layout and delegates to
 * bind. bind finds each child by ID under the given root and builds the instance only after all
 * six are found, so the fields are final and never null. Callers use getRoot to display the layout
 * and the fields to read or set the wheels.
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

import com.contrarywind.view.WheelView;
import com.lm.xms.R;

public final class PopHouseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The four WheelView fields correspond one-to-one to the ids wheelview, wheelview2, wheelview3
   * and wheelview4, with the first id carrying no numeric suffix.
   */
  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelview2;

  @NonNull
  public final WheelView wheelview3;

  @NonNull
  public final WheelView wheelview4;

  private PopHouseTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView wheelview, @NonNull WheelView wheelview2,
      @NonNull WheelView wheelview3, @NonNull WheelView wheelview4) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelview = wheelview;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
    this.wheelview4 = wheelview4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root that bind
    // expects, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.pop_house_type, parent, false);
    // Callers that ask to attach must also pass a non-null parent, or this addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHouseTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // The cancel and confirm views are checked before the wheels, so a layout lacking tv_confirm
    // and wheelview3 reports "Missing required view with ID: tvConfirm".
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "wheelview";
      WheelView wheelview = rootView.findViewById(R.id.wheelview);
      if (wheelview == null) {
        break missingId;
      }

      missingId = "wheelview2";
      WheelView wheelview2 = rootView.findViewById(R.id.wheelview2);
      if (wheelview2 == null) {
        break missingId;
      }

      missingId = "wheelview3";
      WheelView wheelview3 = rootView.findViewById(R.id.wheelview3);
      if (wheelview3 == null) {
        break missingId;
      }

      missingId = "wheelview4";
      WheelView wheelview4 = rootView.findViewById(R.id.wheelview4);
      if (wheelview4 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException when bind is given a view
      // of another type, even if all six children were found.
      return new PopHouseTypeBinding((LinearLayout) rootView, tvCancel, tvConfirm, wheelview,
          wheelview2, wheelview3, wheelview4);
    }
    // The message names the field, not the resource ID, since missingId holds the Java field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
