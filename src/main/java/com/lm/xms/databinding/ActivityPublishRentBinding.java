/*
 * Gives typed access to the activity_publish_rent layout through eighteen child references under a
 * LinearLayout root. These are five EditTexts, four LinearLayouts, two RecyclerViews, a
 * CommonTitleBar and six TextViews. Callers get an instance only from inflate or bind. inflate
 * builds the tree and delegates to bind, which checks each ID in field order and throws at the
 * first one it cannot find. Every field is final and non-null in a returned binding, and the
 * private constructor takes the views in the order bind passes them.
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

/**
 * Holds no state beyond the view references, so a binding can be rebuilt from the same root by
 * calling bind again.
 */
public final class ActivityPublishRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments are positional and match the return in bind; adjacent parameters of the same type,
   * such as etPrice and etTitle, would still compile if swapped, so change both places together.
   */
  private ActivityPublishRentBinding(@NonNull LinearLayout rootView, @NonNull EditText etArea,
      @NonNull EditText etInput, @NonNull EditText etPhone, @NonNull EditText etPrice,
      @NonNull EditText etTitle, @NonNull LinearLayout llAddress, @NonNull LinearLayout llFloor,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llType, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvType, @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvConfirm, @NonNull TextView tvFloor, @NonNull TextView tvMore,
      @NonNull TextView tvNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etInput = etInput;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.llAddress = llAddress;
    this.llFloor = llFloor;
    this.llMore = llMore;
    this.llType = llType;
    this.rvPhoto = rvPhoto;
    this.rvType = rvType;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvFloor = tvFloor;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityPublishRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater; the root is added with addView instead, so the
   * returned binding always wraps this layout's root. A true flag with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityPublishRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the eighteen IDs in field order under rootView and casts each result to its field type;
   * a null result breaks out of the labeled block, and a wrong type throws ClassCastException.
   */
  @NonNull
  public static ActivityPublishRentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String name;
    // name is assigned before every possible break, so the throw after the block always has a
    // field name to report.
    missingId: {
      id = R.id.et_area;
      name = "etArea";
      EditText etArea = (EditText) rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_input;
      name = "etInput";
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_phone;
      name = "etPhone";
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_price;
      name = "etPrice";
      EditText etPrice = (EditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_title;
      name = "etTitle";
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_address;
      name = "llAddress";
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_floor;
      name = "llFloor";
      LinearLayout llFloor = (LinearLayout) rootView.findViewById(id);
      if (llFloor == null) {
        break missingId;
      }

      id = R.id.ll_more;
      name = "llMore";
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_type;
      name = "llType";
      LinearLayout llType = (LinearLayout) rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      // The two lists are looked up separately; a layout with rv_photo but no rv_type still fails,
      // naming rvType.
      id = R.id.rv_photo;
      name = "rvPhoto";
      RecyclerView rvPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_type;
      name = "rvType";
      RecyclerView rvType = (RecyclerView) rootView.findViewById(id);
      if (rvType == null) {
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

      id = R.id.tv_floor;
      name = "tvFloor";
      TextView tvFloor = (TextView) rootView.findViewById(id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_more;
      name = "tvMore";
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      name = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      name = "tvType";
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; a layout whose root is another ViewGroup type
      // passes all eighteen lookups and then throws ClassCastException here.
      return new ActivityPublishRentBinding((LinearLayout) rootView, etArea, etInput, etPhone,
          etPrice, etTitle, llAddress, llFloor, llMore, llType, rvPhoto, rvType, titleBar,
          tvAddress, tvConfirm, tvFloor, tvMore, tvNum, tvType);
    }
    // Reached only by a break; the message names the Java field, for example llFloor when ll_floor
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
