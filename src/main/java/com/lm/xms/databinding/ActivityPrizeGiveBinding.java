/*
 * Binds the activity_prize_give layout to a CommonTitleBar and three TextViews behind a
 * LinearLayout root. inflate inflates the XML and forwards the root to bind. bind resolves the
 * four IDs in a fixed order and either builds the instance or throws on the first missing view, so
 * a returned binding always has every field set.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityPrizeGiveBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind. A different root type throws a
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsb;

  /**
   * Private. bind supplies views that have already been checked for null.
   */
  private ActivityPrizeGiveBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvChoose, @NonNull TextView tvConfirm,
      @NonNull TextView tvMsb) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvChoose = tvChoose;
    this.tvConfirm = tvConfirm;
    this.tvMsb = tvMsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root element's layout_* attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Attaching is a separate addView step, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prize_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeGiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // A failed check breaks to the throw after this block, leaving missingName at the view that
    // was not found.
    missingId: {
      id = R.id.title_bar;
      missingName = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      missingName = "tvChoose";
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msb;
      missingName = "tvMsb";
      TextView tvMsb = rootView.findViewById(id);
      if (tvMsb == null) {
        break missingId;
      }

      // Reached only after titleBar, tvChoose, tvConfirm and tvMsb were all found.
      return new ActivityPrizeGiveBinding((LinearLayout) rootView, titleBar, tvChoose, tvConfirm,
          tvMsb);
    }
    // Example: a layout without tv_confirm fails on the third lookup, and the message ends in
    // tvConfirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
