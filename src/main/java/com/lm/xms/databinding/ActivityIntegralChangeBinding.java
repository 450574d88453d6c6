/*
 * Wraps a view tree inflated from the activity_integral_change layout and exposes its eleven child
 * views, plus the LinearLayout root, as final fields. Both inflate overloads turn the layout
 * resource into views and pass the tree to bind. bind looks up every field by ID and calls the
 * private constructor only after all lookups succeed, so any instance holds non-null references
 * throughout.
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
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * A view binding for the {@link com.lm.xms.R.layout#activity_integral_change activity_integral_change} layout file.
 * Provides direct access to all the views in the layout by reference.
 */
public final class ActivityIntegralChangeBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException, but only after every lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the layout IDs in camel case, so et_input becomes etInput. These same names
   * appear in bind's missing-view message.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityIntegralChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llBind, @NonNull LinearLayout llChange,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAll, @NonNull TextView tvBind,
      @NonNull TextView tvConfirm, @NonNull TextView tvNum, @NonNull TextView tvPhone,
      @NonNull TextView tvStr, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llBind = llBind;
    this.llChange = llChange;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvBind = tvBind;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvStr = tvStr;
    this.tvTip = tvTip;
  }

  /**
   * Returns the exact LinearLayout that was handed to bind; every other field lives inside this
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout_ attributes of the root element, and the
   * returned tree stays detached.
   */
  @NonNull
  public static ActivityIntegralChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
   * without adding the view. The add happens afterwards only when attachToParent is true, and then
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityIntegralChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in alphabetical order of field name. missingId is assigned before each
   * findViewById, so a break always carries the name of the lookup that just failed.
   */
  @NonNull
  public static ActivityIntegralChangeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    String missingId;
    // Any break leaves this labeled block, skips the constructor and falls through to the throw
    // below.
    missingId: {
      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "llBind";
      LinearLayout llBind = rootView.findViewById(R.id.ll_bind);
      if (llBind == null) {
        break missingId;
      }

      missingId = "llChange";
      LinearLayout llChange = rootView.findViewById(R.id.ll_change);
      if (llChange == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvBind";
      TextView tvBind = rootView.findViewById(R.id.tv_bind);
      if (tvBind == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvStr";
      TextView tvStr = rootView.findViewById(R.id.tv_str);
      if (tvStr == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityIntegralChangeBinding((LinearLayout) rootView, etInput, llBind, llChange,
          titleBar, tvAll, tvBind, tvConfirm, tvNum, tvPhone, tvStr, tvTip);
    }
    // For example, if R.id.tv_phone is absent, the loop breaks after the eight earlier lookups
    // succeed, tvStr and tvTip are never searched, and the message reads "Missing required view
    // with ID: tvPhone", which is the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
