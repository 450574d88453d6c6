/*
 * Holds direct references to the views of one inflated pop_house_floor layout, which has a
 * LinearLayout root: two EditText inputs and the cancel and confirm TextViews. Both inflate
 * overloads end in bind, and bind resolves every child by resource ID before the private
 * constructor runs, so a returned instance never holds a null view. Callers read the public fields
 * and place getRoot in a parent themselves.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopHouseFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PopHouseFloorBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull EditText etInput2, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etInput2 = etInput2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHouseFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHouseFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs; attaching here would return
    // parent instead.
    View root = inflater.inflate(R.layout.pop_house_floor, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHouseFloorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // missingId is assigned just before each lookup, so on a break it names the view that was not
    // found; a layout lacking et_input2 ends with "Missing required view with ID: etInput2".
    missingId: {
      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "etInput2";
      EditText etInput2 = rootView.findViewById(R.id.et_input2);
      if (etInput2 == null) {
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

      // This cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new PopHouseFloorBinding((LinearLayout) rootView, etInput, etInput2, tvCancel,
          tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
