/*
 * Binds the views of the item_account_balance_four_desc layout to typed fields. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind finds the two required text
 * views by ID and wraps them, together with the root, in one object whose fields are final.
 * Callers either inflate a fresh tree or call bind on a tree inflated elsewhere, then read tvNum
 * and tvText directly.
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

public final class ItemAccountBalanceFourDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  private ItemAccountBalanceFourDescBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBalanceFourDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBalanceFourDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the next step, so the view bound below is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_account_balance_four_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBalanceFourDescBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ItemAccountBalanceFourDescBinding((LinearLayout) rootView, tvNum, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
