/*
 * Inflates the pop_add_tag layout and binds its LinearLayout root with an EditText, etInput, and
 * three TextViews: tvCancel, tvConfirm and tvTitle. Inflation runs detached and the root is
 * attached afterwards only on request. bind then resolves all four children in declaration order
 * and builds the binding only if every lookup succeeds.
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

public final class PopAddTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopAddTagBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut; the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the result. Attaching with
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_add_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddTagBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "etInput";
      // The generic result of findViewById is cast to EditText on assignment, so a view of an
      // unrelated class under et_input throws ClassCastException here rather than reaching the
      // null check.
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PopAddTagBinding((LinearLayout) rootView, etInput, tvCancel, tvConfirm, tvTitle);
    }
    // Only the first gap is reported: if both tv_cancel and tv_confirm are missing, the message
    // names tvCancel alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
