/*
 * Gives typed access to the views of the activity_publish_demand layout, so callers use fields
 * instead of ID lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each of the fifteen child views by ID, casts it to its field type and throws at the
 * first one it cannot find. Only when every lookup succeeds does the private constructor store the
 * references, so a returned binding never holds a null view. Every field is final, so a binding
 * keeps pointing at the same views for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;

/**
 * Instances can only be obtained through bind, which checks every reference before construction.
 */
public final class ActivityPublishDemandBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type depends on the cast of the
   * root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Does no lookups or checks of its own, so the argument order must match the list bind passes
   * positionally.
   */
  private ActivityPublishDemandBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull EditText etInput, @NonNull EditText etPrice,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llTime, @NonNull RecyclerView rvSort,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvConfirm,
      @NonNull TextView tvGender, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.etInput = etInput;
    this.etPrice = etPrice;
    this.llAddress = llAddress;
    this.llGender = llGender;
    this.llSort = llSort;
    this.llTime = llTime;
    this.rvSort = rvSort;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvGender = tvGender;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand instead, so the
   * returned binding wraps this layout's root rather than the parent; passing attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters for the new root at this step.
    View root = inflater.inflate(R.layout.activity_publish_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID in a fixed order and stops at the first
   * miss, so only one name is reported even when several views are absent; a view of the wrong
   * class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static ActivityPublishDemandBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String name;
    // The labeled block has one normal exit, the return; every break leaves name holding the
    // missing field. For example, if tv_num is absent, the lookups through tvGender succeed and
    // the exception names tvNum.
    missingId: {
      id = R.id.civ_img;
      name = "civImg";
      CustomRoundImageView civImg = (CustomRoundImageView) rootView.findViewById(id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.et_input;
      name = "etInput";
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_price;
      name = "etPrice";
      EditText etPrice = (EditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_address;
      name = "llAddress";
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      name = "llGender";
      LinearLayout llGender = (LinearLayout) rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      name = "llSort";
      LinearLayout llSort = (LinearLayout) rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_time;
      name = "llTime";
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      name = "rvSort";
      RecyclerView rvSort = (RecyclerView) rootView.findViewById(id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.title_bar;
      name = "titleBar";
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      name = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      name = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      name = "tvGender";
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_num;
      name = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      name = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All child lookups have succeeded here, but the cast still requires the layout root itself
      // to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityPublishDemandBinding((LinearLayout) rootView, civImg, etInput, etPrice,
          llAddress, llGender, llSort, llTime, rvSort, titleBar, tvAddress, tvConfirm, tvGender,
          tvNum, tvPrice, tvTime);
    }
    // Reached only by a break; the message carries the Java field name, not the numeric resource
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
