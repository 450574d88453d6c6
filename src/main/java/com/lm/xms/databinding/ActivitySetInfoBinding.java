/*
 * Gives typed access to the views of the activity_set_info layout. The inflate overloads build the
 * tree from that layout and pass its root to bind. bind looks up 19 IDs in field order and throws
 * on the first one that is absent. Otherwise it hands all of them, with the root, to the private
 * constructor, so a returned instance has no null fields.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class ActivitySetInfoBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the view it is given to that type when building the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbShow;

  @NonNull
  public final CircleImageView civHead;

  /**
   * Only the EditText reference is kept; bind neither reads nor sets its text.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llProperty;

  @NonNull
  public final LinearLayout llReal;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSet;

  /**
   * Reached only from bind, after every lookup returned a view; it just stores the arguments.
   */
  private ActivitySetInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShow,
      @NonNull CircleImageView civHead, @NonNull EditText etName, @NonNull ImageView ivEdit,
      @NonNull ImageView ivImg, @NonNull LinearLayout llBirth, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llJob, @NonNull LinearLayout llProperty, @NonNull LinearLayout llReal,
      @NonNull LinearLayout llShow, @NonNull TextView tvBirth, @NonNull TextView tvCancel,
      @NonNull TextView tvGender, @NonNull TextView tvJob, @NonNull TextView tvProperty,
      @NonNull TextView tvReal, @NonNull TextView tvSave, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.cbShow = cbShow;
    this.civHead = civHead;
    this.etName = etName;
    this.ivEdit = ivEdit;
    this.ivImg = ivImg;
    this.llBirth = llBirth;
    this.llGender = llGender;
    this.llJob = llJob;
    this.llProperty = llProperty;
    this.llReal = llReal;
    this.llShow = llShow;
    this.tvBirth = tvBirth;
    this.tvCancel = tvCancel;
    this.tvGender = tvGender;
    this.tvJob = tvJob;
    this.tvProperty = tvProperty;
    this.tvReal = tvReal;
    this.tvSave = tvSave;
    this.tvSet = tvSet;
  }

  /**
   * Returns the same LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, the same as calling the three-argument
   * overload with null and false.
   */
  @NonNull
  public static ActivitySetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own LinearLayout. The parent,
    // when given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_set_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView. The view is
    // added before bind runs, so a later missing-view error leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of the wrong type under one of these IDs throws ClassCastException at its cast instead
   * of the missing-view error.
   */
  @NonNull
  public static ActivitySetInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // The block is left either by the return at its end or by a break that carries the name of the
    // absent view.
    missingId: {
      // Example: if cb_show is absent, this first check fails, missingId becomes "cbShow", and
      // none of the other 18 lookups run.
      CheckBox cbShow = (CheckBox) rootView.findViewById(R.id.cb_show);
      if (cbShow == null) {
        missingId = "cbShow";
        break missingId;
      }

      CircleImageView civHead = (CircleImageView) rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        missingId = "civHead";
        break missingId;
      }

      EditText etName = (EditText) rootView.findViewById(R.id.et_name);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      ImageView ivEdit = (ImageView) rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        missingId = "ivEdit";
        break missingId;
      }

      ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }

      LinearLayout llBirth = (LinearLayout) rootView.findViewById(R.id.ll_birth);
      if (llBirth == null) {
        missingId = "llBirth";
        break missingId;
      }

      LinearLayout llGender = (LinearLayout) rootView.findViewById(R.id.ll_gender);
      if (llGender == null) {
        missingId = "llGender";
        break missingId;
      }

      LinearLayout llJob = (LinearLayout) rootView.findViewById(R.id.ll_job);
      if (llJob == null) {
        missingId = "llJob";
        break missingId;
      }

      LinearLayout llProperty = (LinearLayout) rootView.findViewById(R.id.ll_property);
      if (llProperty == null) {
        missingId = "llProperty";
        break missingId;
      }

      LinearLayout llReal = (LinearLayout) rootView.findViewById(R.id.ll_real);
      if (llReal == null) {
        missingId = "llReal";
        break missingId;
      }

      LinearLayout llShow = (LinearLayout) rootView.findViewById(R.id.ll_show);
      if (llShow == null) {
        missingId = "llShow";
        break missingId;
      }

      TextView tvBirth = (TextView) rootView.findViewById(R.id.tv_birth);
      if (tvBirth == null) {
        missingId = "tvBirth";
        break missingId;
      }

      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      TextView tvGender = (TextView) rootView.findViewById(R.id.tv_gender);
      if (tvGender == null) {
        missingId = "tvGender";
        break missingId;
      }

      TextView tvJob = (TextView) rootView.findViewById(R.id.tv_job);
      if (tvJob == null) {
        missingId = "tvJob";
        break missingId;
      }

      TextView tvProperty = (TextView) rootView.findViewById(R.id.tv_property);
      if (tvProperty == null) {
        missingId = "tvProperty";
        break missingId;
      }

      TextView tvReal = (TextView) rootView.findViewById(R.id.tv_real);
      if (tvReal == null) {
        missingId = "tvReal";
        break missingId;
      }

      TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      TextView tvSet = (TextView) rootView.findViewById(R.id.tv_set);
      if (tvSet == null) {
        missingId = "tvSet";
        break missingId;
      }

      // The argument order must follow the constructor's parameters. Many arguments share TextView
      // or LinearLayout, so a swap would still compile but would fill the wrong fields.
      return new ActivitySetInfoBinding((LinearLayout) rootView, cbShow, civHead, etName, ivEdit,
          ivImg, llBirth, llGender, llJob, llProperty, llReal, llShow, tvBirth, tvCancel, tvGender,
          tvJob, tvProperty, tvReal, tvSave, tvSet);
    }
    // Only a break reaches here, so missingId always holds the field name of the first absent
    // view, for example "Missing required view with ID: tvSet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
