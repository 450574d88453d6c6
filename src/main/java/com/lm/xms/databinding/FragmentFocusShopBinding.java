/*
 * Binds the fragment_focus_shop layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up rv_list and then srl_layout. Only when both are found
 * does bind pass them, with the root cast to LinearLayout, to the private constructor, so no
 * binding exists with a null view.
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

public final class FragmentFocusShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  private FragmentFocusShopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout) {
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
  public static FragmentFocusShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_focus_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusShopBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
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

      // The cast needs the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentFocusShopBinding((LinearLayout) rootView, rvList, srlLayout);
    }
    // Reached only through a break; e.g. if rv_list is found but srl_layout is not, the message is
    // "Missing required view with ID: srlLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
