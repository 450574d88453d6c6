/*
 * Gives typed access to the eight children of the item_pop_street_plan layout: an EditText, an
 * ImageView, two LinearLayouts and four TextViews. Both inflate overloads create the tree and
 * forward its root to bind. bind resolves each child by id in declaration order and builds the
 * binding only when all are present. The binding holds references only, so text typed into etInput
 * is read from the view itself.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemPopStreetPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvLineButtom;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  private ItemPopStreetPlanBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivDian, @NonNull LinearLayout llInput, @NonNull LinearLayout llText,
      @NonNull TextView tvLineButtom, @NonNull TextView tvLineTop, @NonNull TextView tvText,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivDian = ivDian;
    this.llInput = llInput;
    this.llText = llText;
    this.tvLineButtom = tvLineButtom;
    this.tvLineTop = tvLineTop;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopStreetPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means inflation applies no container layout params and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopStreetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment would make the call return parent, so the root is attached by hand
    // below and bind always sees the item's own root.
    View root = inflater.inflate(R.layout.item_pop_street_plan, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopStreetPlanBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingName;
    // missingName is set before each lookup so the break carries the right name. If et_input,
    // iv_dian and ll_input are found but ll_text is not, the message ends in llText and the last
    // four ids are never searched.
    missingId: {
      missingName = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingName = "ivDian";
      ImageView ivDian = rootView.findViewById(R.id.iv_dian);
      if (ivDian == null) {
        break missingId;
      }

      missingName = "llInput";
      LinearLayout llInput = rootView.findViewById(R.id.ll_input);
      if (llInput == null) {
        break missingId;
      }

      missingName = "llText";
      LinearLayout llText = rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        break missingId;
      }

      missingName = "tvLineButtom";
      TextView tvLineButtom = rootView.findViewById(R.id.tv_line_buttom);
      if (tvLineButtom == null) {
        break missingId;
      }

      missingName = "tvLineTop";
      TextView tvLineTop = rootView.findViewById(R.id.tv_line_top);
      if (tvLineTop == null) {
        break missingId;
      }

      missingName = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new ItemPopStreetPlanBinding((LinearLayout) rootView, etInput, ivDian, llInput, llText,
          tvLineButtom, tvLineTop, tvText, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
