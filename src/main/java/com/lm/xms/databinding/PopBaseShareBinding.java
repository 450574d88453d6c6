/*
 * Inflates the pop_base_share layout and binds its ConstraintLayout root to eleven children: an
 * ImageView (ivClose), a plain View (line), a RecyclerView (rvList) and eight TextViews. Both
 * inflate overloads end in bind. bind looks the children up one by one in field order, from
 * ivClose to tvWx, and stops at the first ID it cannot find. The private constructor is reached
 * only when all eleven lookups succeed, so every public field of a returned binding is non-null.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopBaseShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so any view class under R.id.line is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  /**
   * A lookup under rv_list that finds a view of another class throws ClassCastException on
   * assignment rather than reporting a missing view.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMini;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWx;

  private PopBaseShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull RecyclerView rvList, @NonNull TextView tvCircle,
      @NonNull TextView tvDelete, @NonNull TextView tvMini, @NonNull TextView tvMsg,
      @NonNull TextView tvReport, @NonNull TextView tvSave, @NonNull TextView tvText,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.rvList = rvList;
    this.tvCircle = tvCircle;
    this.tvDelete = tvDelete;
    this.tvMini = tvMini;
    this.tvMsg = tvMsg;
    this.tvReport = tvReport;
    this.tvSave = tvSave;
    this.tvText = tvText;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own ConstraintLayout root, not parent.
    // When attachToParent is true, addView attaches it afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.pop_base_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaseShareBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "ivClose";
      // Each lookup searches the whole tree under rootView, so a child may sit at any depth in the
      // layout.
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "line";
      // line is looked up as a plain View, so whatever view carries that ID passes this check.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvCircle";
      TextView tvCircle = rootView.findViewById(R.id.tv_circle);
      if (tvCircle == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvMini";
      TextView tvMini = rootView.findViewById(R.id.tv_mini);
      if (tvMini == null) {
        break missingId;
      }

      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvReport";
      TextView tvReport = rootView.findViewById(R.id.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvWx";
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // though all eleven children were found.
      return new PopBaseShareBinding((ConstraintLayout) rootView, ivClose, line, rvList, tvCircle,
          tvDelete, tvMini, tvMsg, tvReport, tvSave, tvText, tvWx);
    }
    // Example: if only tv_wx is missing, ten lookups succeed before the throw, and the message is
    // "Missing required view with ID: tvWx". If several are missing, only the earliest in field
    // order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
