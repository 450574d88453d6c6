/*
 * Wraps fragment_account_balance, a LinearLayout root holding a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout from the SmartRefresh library and three TextViews. bind resolves the six
 * children once, in field order, and either returns a binding with all of them as final fields or
 * throws naming the first missing one. Callers use inflate for a new tree or bind for one already
 * inflated, and both paths run the same checks.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the library's SmartRefreshLayout, so the view with id srl_layout must be that class
   * or a subclass; a different class fails the cast at lookup.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalText;

  private FragmentAccountBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMonth, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvMonth,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalText) {
    this.rootView = rootView;
    this.rlMonth = rlMonth;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvMonth = tvMonth;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalText = tvTotalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field that could not be bound.
    int id;
    String name;
    missingId: {
      // Lookups run in a fixed order, rlMonth first and tvTotalText last, so if both rv_list and
      // tv_month are missing, the message names only rvList.
      id = R.id.rl_month;
      name = "rlMonth";
      RelativeLayout rlMonth = rootView.findViewById(id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.rv_list;
      name = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      name = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_month;
      name = "tvMonth";
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      name = "tvTotalMoney";
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      name = "tvTotalText";
      TextView tvTotalText = rootView.findViewById(id);
      if (tvTotalText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding fits only a tree whose root is that
      // type.
      return new FragmentAccountBalanceBinding((LinearLayout) rootView, rlMonth, rvList, srlLayout,
          tvMonth, tvTotalMoney, tvTotalText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
