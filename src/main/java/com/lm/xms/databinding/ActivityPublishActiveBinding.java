/*
 * Holds typed references to the nineteen views of the activity_publish_active layout: a CheckBox,
 * five EditTexts, a CustomRoundImageView, four LinearLayouts, a CommonTitleBar and seven
 * TextViews. Creation goes through inflate, which inflates the XML and hands the root to bind, or
 * through bind alone on an already inflated tree. bind resolves the IDs one by one in alphabetical
 * field order, throws a NullPointerException on the first missing one, and otherwise passes all of
 * them to the private constructor. Every field is final and non-null afterwards, and getRoot
 * returns the top LinearLayout.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;

public final class ActivityPublishActiveBinding implements ViewBinding {
  /**
   * Top of the view tree. bind casts the passed root to LinearLayout, so a differently rooted
   * layout throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID cb_box and assigned as CheckBox. An element of another type under that ID
   * makes bind throw a ClassCastException.
   */
  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final EditText etAddressInfo;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etMaxNum;

  @NonNull
  public final EditText etMinNum;

  @NonNull
  public final EditText etTitle;

  /**
   * In this layout the iv_back ID resolves to a CustomRoundImageView, while
   * ActivityOrderInfoBinding binds the same ID as a plain ImageView. The type depends on the
   * layout, not on the ID.
   */
  @NonNull
  public final CustomRoundImageView ivBack;

  /**
   * One of four LinearLayout fields besides the root. Each is found by its own ID inside the root.
   */
  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llSignTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters follow the alphabetical field order used in bind. Many share a type (five
   * EditTexts, seven TextViews), so swapping two arguments in the call would still compile yet
   * bind the wrong views.
   */
  private ActivityPublishActiveBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull EditText etAddressInfo, @NonNull EditText etInput, @NonNull EditText etMaxNum,
      @NonNull EditText etMinNum, @NonNull EditText etTitle, @NonNull CustomRoundImageView ivBack,
      @NonNull LinearLayout llAddressInfo, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llSignTime, @NonNull LinearLayout llStartTime,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvBack,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvNum,
      @NonNull TextView tvSignTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.etAddressInfo = etAddressInfo;
    this.etInput = etInput;
    this.etMaxNum = etMaxNum;
    this.etMinNum = etMinNum;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.llAddressInfo = llAddressInfo;
    this.llEndTime = llEndTime;
    this.llSignTime = llSignTime;
    this.llStartTime = llStartTime;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvNum = tvNum;
    this.tvSignTime = tvSignTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_* attributes produce no
    // LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The parent only builds the root's LayoutParams, and addView
    // below runs only on request, needing a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishActiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Every lookup follows the same pattern: set id and missingName, search under rootView, and
    // break to the throw on null. With nineteen checks, the reported name pinpoints which XML
    // element is absent.
    missingId: {
      id = R.id.cb_box;
      missingName = "cbBox";
      CheckBox cbBox = rootView.findViewById(id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.et_address_info;
      missingName = "etAddressInfo";
      EditText etAddressInfo = rootView.findViewById(id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = R.id.et_input;
      missingName = "etInput";
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // etMaxNum is looked up before etMinNum purely by alphabetical order. When both are missing,
      // the message names etMaxNum.
      id = R.id.et_max_num;
      missingName = "etMaxNum";
      EditText etMaxNum = rootView.findViewById(id);
      if (etMaxNum == null) {
        break missingId;
      }

      id = R.id.et_min_num;
      missingName = "etMinNum";
      EditText etMinNum = rootView.findViewById(id);
      if (etMinNum == null) {
        break missingId;
      }

      id = R.id.et_title;
      missingName = "etTitle";
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingName = "ivBack";
      CustomRoundImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      missingName = "llAddressInfo";
      LinearLayout llAddressInfo = rootView.findViewById(id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      missingName = "llEndTime";
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_sign_time;
      missingName = "llSignTime";
      LinearLayout llSignTime = rootView.findViewById(id);
      if (llSignTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      missingName = "llStartTime";
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingName = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingName = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      missingName = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingName = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      missingName = "tvSignTime";
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      missingName = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found. The cast still requires the root element
      // itself to be a LinearLayout.
      return new ActivityPublishActiveBinding((LinearLayout) rootView, cbBox, etAddressInfo,
          etInput, etMaxNum, etMinNum, etTitle, ivBack, llAddressInfo, llEndTime, llSignTime,
          llStartTime, titleBar, tvAddress, tvBack, tvConfirm, tvEndTime, tvNum, tvSignTime,
          tvStartTime);
    }
    // Example: if every view exists except tv_num, sixteen lookups succeed, the seventeenth
    // breaks, and the message ends in tvNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
