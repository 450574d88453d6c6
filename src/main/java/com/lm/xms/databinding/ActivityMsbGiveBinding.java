/*
 * Binds the six views of the activity_msb_give layout, an EditText among them, to final fields
 * under a LinearLayout root. A caller either inflates the layout through inflate or passes an
 * existing root to bind. In both cases bind checks each view by ID in order and either returns a
 * binding with every field set or throws, naming the first view it did not find.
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

public final class ActivityMsbGiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsb;

  /**
   * Private; bind supplies the arguments only after each lookup has returned non-null.
   */
  private ActivityMsbGiveBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llChoose, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvChoose, @NonNull TextView tvConfirm, @NonNull TextView tvMsb) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llChoose = llChoose;
    this.titleBar = titleBar;
    this.tvChoose = tvChoose;
    this.tvConfirm = tvConfirm;
    this.tvMsb = tvMsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Exposes the root as a LinearLayout, the same object bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityMsbGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsbGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the next step; the parent may be null only when
    // attachToParent is false, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_msb_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsbGiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_input;
      missingId = "etInput";
      // findViewById covers rootView and its whole subtree; a view under et_input that is not an
      // EditText fails the implicit cast with a ClassCastException.
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      missingId = "llChoose";
      LinearLayout llChoose = rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // tv_choose and ll_choose are distinct IDs, and each must be found on its own.
      id = R.id.tv_choose;
      missingId = "tvChoose";
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Final check; only after tv_msb resolves is the binding built.
      id = R.id.tv_msb;
      missingId = "tvMsb";
      TextView tvMsb = rootView.findViewById(id);
      if (tvMsb == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown instead of the
      // missing-view error.
      return new ActivityMsbGiveBinding((LinearLayout) rootView, etInput, llChoose, titleBar,
          tvChoose, tvConfirm, tvMsb);
    }
    // Example: if et_input and ll_choose resolve but title_bar does not, the message reads
    // "Missing required view with ID: titleBar" and the three later views are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
