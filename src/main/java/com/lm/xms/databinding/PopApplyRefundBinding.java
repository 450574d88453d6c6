/*
 * Inflates the pop_apply_refund layout and binds its LinearLayout root to a closing LinearLayout
 * (llClose), a RecyclerView and a title TextView. The inflate overloads inflate detached,
 * optionally attach, and then call bind. bind resolves the three children in field order and
 * throws on the first one missing, so the constructor only ever sees non-null views.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private PopApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout's root; attaching it with addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopApplyRefundBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "llClose";
      LinearLayout llClose = rootView.findViewById(R.id.ll_close);
      if (llClose == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This ID is written R.id.recyclerView rather than in underscore form, so here the field
      // name and the ID name are the same. When it is missing, the message reads "recyclerView".
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new PopApplyRefundBinding((LinearLayout) rootView, llClose, recyclerView, tvTitle);
    }
    // Example: if ll_close is absent, the message names llClose and neither later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
