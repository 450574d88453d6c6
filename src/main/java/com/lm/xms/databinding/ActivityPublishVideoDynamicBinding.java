/*
 * Gives typed access to the activity_publish_video_dynamic layout: a CheckBox, a
 * CustomRoundImageView, an EditText, a CommonTitleBar and a TextView under a LinearLayout root.
 * inflate creates the view tree and always ends in bind. bind looks up the five children in that
 * order and either builds the binding, whose fields never change, or throws naming the first
 * absent view.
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

public final class ActivityPublishVideoDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final CustomRoundImageView crvImg;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityPublishVideoDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbBox, @NonNull CustomRoundImageView crvImg, @NonNull EditText etInput,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.crvImg = crvImg;
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishVideoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to the parent by hand only when requested, so the
   * binding wraps this layout's root; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityPublishVideoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_video_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view ends the search at once, so with cb_box absent the message names cbBox even if
   * later views are also missing; a view of another class fails its cast with ClassCastException.
   */
  @NonNull
  public static ActivityPublishVideoDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String name;
    missingId: {
      id = R.id.cb_box;
      name = "cbBox";
      CheckBox cbBox = (CheckBox) rootView.findViewById(id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.crv_img;
      name = "crvImg";
      CustomRoundImageView crvImg = (CustomRoundImageView) rootView.findViewById(id);
      if (crvImg == null) {
        break missingId;
      }

      id = R.id.et_input;
      name = "etInput";
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.title_bar;
      name = "titleBar";
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      name = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a LinearLayout; otherwise the cast throws after all
      // five lookups have passed.
      return new ActivityPublishVideoDynamicBinding((LinearLayout) rootView, cbBox, crvImg, etInput,
          titleBar, tvConfirm);
    }
    // Only reached by a break, with name set to the last field attempted, which is the one that
    // was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
