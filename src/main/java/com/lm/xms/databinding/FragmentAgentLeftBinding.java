/*
 * Wraps fragment_agent_left, a LinearLayout root with three ImageViews, four LinearLayouts, a
 * RecyclerView and a SmartRefreshLayout. bind walks nine ids in field order, keeping each found
 * child in a local, and leaves the labeled block at the first one that is absent so the thrown
 * message names that field. Only when all nine are found does it build the binding. Its final
 * fields then give direct access to every child for the life of the view tree.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAgentLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llSale;

  /**
   * Declared as a LinearLayout, so the view with id rl_month must be a LinearLayout or subclass;
   * another class fails at the lookup cast below.
   */
  @NonNull
  public final LinearLayout rlMonth;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  private FragmentAgentLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommunity,
      @NonNull ImageView ivPeople, @NonNull ImageView ivSale, @NonNull LinearLayout llCommunity,
      @NonNull LinearLayout llPeople, @NonNull LinearLayout llSale, @NonNull LinearLayout rlMonth,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.ivCommunity = ivCommunity;
    this.ivPeople = ivPeople;
    this.ivSale = ivSale;
    this.llCommunity = llCommunity;
    this.llPeople = llPeople;
    this.llSale = llSale;
    this.rlMonth = rlMonth;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agent_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of the field that could not be bound.
    int id;
    String name;
    missingId: {
      // The image views are checked before their LinearLayouts, so if both iv_sale and ll_sale are
      // missing the message reads "Missing required view with ID: ivSale".
      id = R.id.iv_community;
      name = "ivCommunity";
      ImageView ivCommunity = rootView.findViewById(id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.iv_people;
      name = "ivPeople";
      ImageView ivPeople = rootView.findViewById(id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.iv_sale;
      name = "ivSale";
      ImageView ivSale = rootView.findViewById(id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.ll_community;
      name = "llCommunity";
      LinearLayout llCommunity = rootView.findViewById(id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_people;
      name = "llPeople";
      LinearLayout llPeople = rootView.findViewById(id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      name = "llSale";
      LinearLayout llSale = rootView.findViewById(id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.rl_month;
      name = "rlMonth";
      LinearLayout rlMonth = rootView.findViewById(id);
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

      // The cast needs a LinearLayout root; the nine children were already checked non-null, which
      // the @NonNull fields rely on.
      return new FragmentAgentLeftBinding((LinearLayout) rootView, ivCommunity, ivPeople, ivSale,
          llCommunity, llPeople, llSale, rlMonth, rvList, srlLayout);
    }
    // Reached only through a break, with name holding the last field tried, for example
    // "srlLayout" when every other child was found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
