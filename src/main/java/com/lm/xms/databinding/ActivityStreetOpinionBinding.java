/*
 * Binds the views of the activity_street_opinion layout to final fields: a LinearLayout root
 * holding a CheckBox, an EditText, a RecyclerView, a CommonTitleBar and three TextViews. Both
 * inflate methods inflate without attaching, add the root to the parent only when asked, and then
 * call bind. bind looks up the seven IDs in order and throws, naming the first one absent, so a
 * built binding has no null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityStreetOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Uses R.id.tv_num, the same ID the special-offers binding reads. Each bind searches only under
   * its own root, so the shared ID does not mix the two layouts.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  private ActivityStreetOpinionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull EditText etInput, @NonNull RecyclerView rvPhoto, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvNum, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.etInput = etInput;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root. With attachToParent true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_street_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetOpinionBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // A break leaves this block with missingId naming the current view. For example, if et_input
    // is absent, cbBox is found, missingId is "etInput", and rv_photo onward are never looked up.
    missingId: {
      missingId = "cbBox";
      CheckBox cbBox = rootView.findViewById(R.id.cb_box);
      if (cbBox == null) {
        break missingId;
      }

      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "rvPhoto";
      RecyclerView rvPhoto = rootView.findViewById(R.id.rv_photo);
      if (rvPhoto == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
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

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityStreetOpinionBinding((LinearLayout) rootView, cbBox, etInput, rvPhoto,
          titleBar, tvConfirm, tvNum, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
