/*
 * Gives typed access to the community-choice layout, whose LinearLayout root holds a RecyclerView
 * list, a SmartRefreshLayout and a CommonTitleBar. Both inflate methods build the view tree and
 * delegate to bind, which finds the three children once and wraps them with the root in an
 * immutable holder.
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
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChooseCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  private ActivityChooseCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; attachment happens
    // separately below when asked for.
    View root = inflater.inflate(R.layout.activity_choose_community, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCommunityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order rvList, srlLayout, titleBar; the first one that returns null ends
    // the block, and its field name goes into the exception text.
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

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // ClassCastException results if the root passed to bind is not a LinearLayout.
      return new ActivityChooseCommunityBinding((LinearLayout) rootView, rvList, srlLayout,
          titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
