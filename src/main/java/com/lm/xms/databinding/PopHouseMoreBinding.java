/*
 * Wraps one inflated pop_house_more layout whose root is a MaxHeightView, exposing five
 * TagFlowLayout groups and three TextViews (tvCancel, tvConfirm, tvE). The inflate overloads build
 * the view tree and pass its root to bind. bind looks up all eight children by ID and calls the
 * private constructor only when each lookup succeeded, so every public field of a returned
 * instance is non-null. getRoot returns the MaxHeightView with its concrete type, so callers can
 * use it without casting.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.weight.MaxHeightView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopHouseMoreBinding implements ViewBinding {
  @NonNull
  private final MaxHeightView rootView;

  /**
   * The five TagFlowLayout fields are looked up in bind in the same order they are declared here,
   * and that order decides which name is reported when several are absent.
   */
  @NonNull
  public final TagFlowLayout tflCheckIn;

  @NonNull
  public final TagFlowLayout tflDecorate;

  @NonNull
  public final TagFlowLayout tflDirect;

  @NonNull
  public final TagFlowLayout tflFacility;

  @NonNull
  public final TagFlowLayout tflFeatures;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvE is required like every other field; a layout without tv_e fails in bind even when all
   * other views are present.
   */
  @NonNull
  public final TextView tvE;

  private PopHouseMoreBinding(@NonNull MaxHeightView rootView, @NonNull TagFlowLayout tflCheckIn,
      @NonNull TagFlowLayout tflDecorate, @NonNull TagFlowLayout tflDirect,
      @NonNull TagFlowLayout tflFacility, @NonNull TagFlowLayout tflFeatures,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvE) {
    this.rootView = rootView;
    this.tflCheckIn = tflCheckIn;
    this.tflDecorate = tflDecorate;
    this.tflDirect = tflDirect;
    this.tflFacility = tflFacility;
    this.tflFeatures = tflFeatures;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvE = tvE;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHouseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHouseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so it gets parent-based layout
    // params but the returned view is the MaxHeightView root rather than parent.
    View root = inflater.inflate(R.layout.pop_house_more, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHouseMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // Lookups stop at the first failure, so if both tfl_facility and tv_e are missing, the message
    // names only tflFacility and tv_e is never searched.
    missingId: {
      missingId = "tflCheckIn";
      TagFlowLayout tflCheckIn = rootView.findViewById(R.id.tfl_check_in);
      if (tflCheckIn == null) {
        break missingId;
      }

      missingId = "tflDecorate";
      TagFlowLayout tflDecorate = rootView.findViewById(R.id.tfl_decorate);
      if (tflDecorate == null) {
        break missingId;
      }

      missingId = "tflDirect";
      TagFlowLayout tflDirect = rootView.findViewById(R.id.tfl_direct);
      if (tflDirect == null) {
        break missingId;
      }

      missingId = "tflFacility";
      TagFlowLayout tflFacility = rootView.findViewById(R.id.tfl_facility);
      if (tflFacility == null) {
        break missingId;
      }

      missingId = "tflFeatures";
      TagFlowLayout tflFeatures = rootView.findViewById(R.id.tfl_features);
      if (tflFeatures == null) {
        break missingId;
      }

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

      missingId = "tvE";
      TextView tvE = rootView.findViewById(R.id.tv_e);
      if (tvE == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups passed; the cast then requires the bound root
      // to be a MaxHeightView, or ClassCastException is thrown.
      return new PopHouseMoreBinding((MaxHeightView) rootView, tflCheckIn, tflDecorate, tflDirect,
          tflFacility, tflFeatures, tvCancel, tvConfirm, tvE);
    }
    // Control reaches this throw only through a break, because the successful path has already
    // returned inside the labelled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
