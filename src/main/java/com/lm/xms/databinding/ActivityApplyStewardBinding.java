/*
 * Wraps the activity_apply_steward layout and holds twelve of its descendant views and its
 * LinearLayout root. The inflate overloads create the hierarchy and pass it to bind. bind resolves
 * each ID in a fixed sequence and returns a holder only when none is missing, so every public
 * field is non-null on any instance callers receive. A lookup that finds nothing ends the sequence
 * at once and raises an exception carrying that field's name.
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
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityApplyStewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, like viewBottom and viewCenter, so its lookup needs no cast and
   * accepts any view class under that ID; only View methods are available on it without casting.
   */
  @NonNull
  public final View back;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTextBack;

  /**
   * Typed as the project's CommonTitleBar, so the view under title_bar must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCenter;

  /**
   * Takes the views in the same order bind resolves them; keep the two lists aligned when adding
   * or removing a view.
   */
  private ActivityApplyStewardBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull EditText etName, @NonNull EditText etTel, @NonNull ImageView ivBack,
      @NonNull ImageView ivTextBack, @NonNull CommonTitleBar titleBar, @NonNull TextView tvBtn,
      @NonNull TextView tvCommunity, @NonNull TextView tvJob, @NonNull TextView tvName,
      @NonNull View viewBottom, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.back = back;
    this.etName = etName;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.ivTextBack = ivTextBack;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvCommunity = tvCommunity;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyStewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies layout params from a parent nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, and
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_apply_steward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyStewardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.back;
      missingName = "back";
      // No cast is needed because the field type is View; only the null check can reject this
      // lookup.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingName = "etName";
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_tel;
      missingName = "etTel";
      EditText etTel = (EditText) rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_text_back;
      missingName = "ivTextBack";
      ImageView ivTextBack = (ImageView) rootView.findViewById(id);
      if (ivTextBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingName = "titleBar";
      // A view with this ID of another class passes findViewById but fails this cast with
      // ClassCastException instead of the missing-view message.
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      missingName = "tvBtn";
      TextView tvBtn = (TextView) rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_community;
      missingName = "tvCommunity";
      TextView tvCommunity = (TextView) rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_job;
      missingName = "tvJob";
      TextView tvJob = (TextView) rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      missingName = "viewBottom";
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_center;
      missingName = "viewCenter";
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; bind given a view with another root type
      // throws ClassCastException at this point.
      return new ActivityApplyStewardBinding((LinearLayout) rootView, back, etName, etTel, ivBack,
          ivTextBack, titleBar, tvBtn, tvCommunity, tvJob, tvName, viewBottom, viewCenter);
    }
    // missingName holds the name set just before the failed lookup; for example, if et_tel is the
    // first absent ID, the message ends in etTel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
