/*
 * Holds the list and refresh views of the fragment_invoice_history layout, whose root must be a
 * LinearLayout. The one-argument inflate forwards a null parent and false to the three-argument
 * form, which inflates, optionally attaches, and calls bind. bind requires both rv_list and
 * srl_layout and throws a NullPointerException naming the first one it cannot find.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentInvoiceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  private FragmentInvoiceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_invoice_history, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name set.
    String missingId;
    missingId: {
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
      if (srlLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another type raises a
      // ClassCastException instead.
      return new FragmentInvoiceHistoryBinding((LinearLayout) rootView, rvList, srlLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
