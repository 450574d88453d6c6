/*
 * Holds typed references to the root LinearLayout and thirteen child views of
 * R.layout.activity_register03: five ImageViews, four LinearLayouts and four TextViews. Callers
 * obtain an instance through inflate or bind; inflate creates the tree and delegates to bind,
 * which looks up each id in order and calls the private constructor only after all thirteen are
 * found. The fields are final, so a binding keeps pointing at the views found when bind ran. A
 * missing child turns into a NullPointerException that names its field.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ActivityRegister03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivSelectFemale;

  @NonNull
  public final ImageView ivSelectMale;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so the only caller is bind, which passes it thirteen non-null views and the root
   * already cast to LinearLayout.
   */
  private ActivityRegister03Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivFemale,
      @NonNull ImageView ivMale, @NonNull ImageView ivSelectFemale,
      @NonNull ImageView ivSelectMale, @NonNull ImageView ivTopBack,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llFemale,
      @NonNull LinearLayout llFinish, @NonNull LinearLayout llMale, @NonNull TextView tvDate,
      @NonNull TextView tvFemale, @NonNull TextView tvMale, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivSelectFemale = ivSelectFemale;
    this.ivSelectMale = ivSelectMale;
    this.ivTopBack = ivTopBack;
    this.llChoose = llChoose;
    this.llFemale = llFemale;
    this.llFinish = llFinish;
    this.llMale = llMale;
    this.tvDate = tvDate;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegister03Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached root with no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot stays false and the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_register03, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException at addView; a missing
      // child later still leaves the root attached when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegister03Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Every failed check breaks out of this block, skipping the return and reaching the throw,
    // which is the only other way out.
    missingId: {
      id = R.id.iv_female;
      // findViewById searches rootView and its descendants; a view of another class under this id
      // throws ClassCastException at the cast.
      ImageView ivFemale = (ImageView) rootView.findViewById(id);
      if (ivFemale == null) {
        missingId = "ivFemale";
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = (ImageView) rootView.findViewById(id);
      if (ivMale == null) {
        missingId = "ivMale";
        break missingId;
      }

      id = R.id.iv_select_female;
      ImageView ivSelectFemale = (ImageView) rootView.findViewById(id);
      if (ivSelectFemale == null) {
        missingId = "ivSelectFemale";
        break missingId;
      }

      id = R.id.iv_select_male;
      ImageView ivSelectMale = (ImageView) rootView.findViewById(id);
      if (ivSelectMale == null) {
        missingId = "ivSelectMale";
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = (ImageView) rootView.findViewById(id);
      if (ivTopBack == null) {
        missingId = "ivTopBack";
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = (LinearLayout) rootView.findViewById(id);
      if (llChoose == null) {
        missingId = "llChoose";
        break missingId;
      }

      id = R.id.ll_female;
      LinearLayout llFemale = (LinearLayout) rootView.findViewById(id);
      if (llFemale == null) {
        missingId = "llFemale";
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = (LinearLayout) rootView.findViewById(id);
      if (llFinish == null) {
        missingId = "llFinish";
        break missingId;
      }

      id = R.id.ll_male;
      LinearLayout llMale = (LinearLayout) rootView.findViewById(id);
      if (llMale == null) {
        missingId = "llMale";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = (TextView) rootView.findViewById(id);
      if (tvFemale == null) {
        missingId = "tvFemale";
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = (TextView) rootView.findViewById(id);
      if (tvMale == null) {
        missingId = "tvMale";
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) rootView.findViewById(id);
      if (tvSkip == null) {
        missingId = "tvSkip";
        break missingId;
      }

      // Reached only when all thirteen checks pass; the root must itself be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityRegister03Binding((LinearLayout) rootView, ivFemale, ivMale,
          ivSelectFemale, ivSelectMale, ivTopBack, llChoose, llFemale, llFinish, llMale, tvDate,
          tvFemale, tvMale, tvSkip);
    }
    // Example: if ll_finish and tv_date are both absent, the eighth lookup fails first and the
    // message reads Missing required view with ID: llFinish.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
