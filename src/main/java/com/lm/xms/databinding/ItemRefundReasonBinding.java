/*
 * Binds the item_refund_reason layout, a LinearLayout root holding a CheckBox and a TextView. Both
 * inflate methods inflate the layout and pass its root to bind. bind finds cb_box and tv_text and
 * throws, naming whichever is missing first.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final TextView tvText;

  private ItemRefundReasonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from that parent. attachToParent then decides whether addView is called, and a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundReasonBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last, used in the error message.
    String missingName;
    // Lookups run cbBox, then tvText. If both are absent the error names only cbBox, since the
    // first break leaves the block.
    missingId: {
      missingName = "cbBox";
      CheckBox cbBox = rootView.findViewById(R.id.cb_box);
      if (cbBox == null) {
        break missingId;
      }

      missingName = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemRefundReasonBinding((LinearLayout) rootView, cbBox, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
