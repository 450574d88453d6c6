/*
 * Wraps fragment_account_balance_four, a LinearLayout root with a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. inflate creates the tree and passes it to bind, which
 * checks the five children in field order. bind stops at the first missing id and throws with that
 * field's name. Otherwise it returns a binding holding every child, so callers skip repeated
 * lookups.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAccountBalanceFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  private FragmentAccountBalanceFourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTab, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvTab01,
      @NonNull TextView tvTab02) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBalanceFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBalanceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_account_balance_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBalanceFourBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field that could not be bound.
    int id;
    String name;
    missingId: {
      id = R.id.ll_tab;
      name = "llTab";
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rv_list;
      name = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Each typed lookup casts its result, so the view under srl_layout must be a
      // SmartRefreshLayout, or the call fails with a ClassCastException rather than the
      // missing-view message.
      id = R.id.srl_layout;
      name = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab01;
      name = "tvTab01";
      TextView tvTab01 = rootView.findViewById(id);
      if (tvTab01 == null) {
        break missingId;
      }

      id = R.id.tv_tab02;
      name = "tvTab02";
      TextView tvTab02 = rootView.findViewById(id);
      if (tvTab02 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's return type.
      return new FragmentAccountBalanceFourBinding((LinearLayout) rootView, llTab, rvList, srlLayout,
          tvTab01, tvTab02);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
