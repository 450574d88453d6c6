/*
 * Binds fragment_homes_ups, a LinearLayout root with two RecyclerViews, rvList and rvType, and a
 * SmartRefreshLayout. inflate inflates the layout detached, optionally adds it to parent, and
 * hands it to bind. bind finds the three children by ID, then casts the root and builds the
 * instance; the first missing ID ends binding with a NullPointerException naming that field.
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

public final class FragmentHomesUpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  private FragmentHomesUpsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvType, @NonNull SmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvType = rvType;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomesUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomesUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout params; the optional addView below does
    // the attaching, keeping the bound root the inflated view itself.
    View root = inflater.inflate(R.layout.fragment_homes_ups, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomesUpsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name set.
    String missingId;
    missingId: {
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      // rvType is looked up after rvList, so when both are absent the message names rvList.
      missingId = "rvType";
      RecyclerView rvType = rootView.findViewById(R.id.rv_type);
      if (rvType == null) {
        break missingId;
      }

      missingId = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
      if (srlLayout == null) {
        break missingId;
      }

      // The cast follows all three lookups, so a non-LinearLayout root yields a
      // ClassCastException, not the missing-view message.
      return new FragmentHomesUpsBinding((LinearLayout) rootView, rvList, rvType, srlLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
