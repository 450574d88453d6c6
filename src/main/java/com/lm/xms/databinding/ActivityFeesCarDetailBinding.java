/*
 * Holds the views of the activity_fees_car_detail layout: a RecyclerView, a SmartRefreshLayout and
 * a title bar, under a LinearLayout root. An inflate call creates the tree and delegates to bind.
 * bind can also wrap a tree inflated elsewhere. bind resolves all three children by id before
 * constructing, so a holder never exists with a missing reference.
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

public final class ActivityFeesCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The constructor is private, so construction happens only after bind's lookups have succeeded.
   */
  private ActivityFeesCarDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFeesCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the result is a standalone root that the caller places
    // somewhere, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeesCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_fees_car_detail, parent, false);
    if (attachToParent) {
      // This adds the root to the parent when requested. It requires a non-null parent in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeesCarDetailBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    int id;
    String missingId;
    // On any null lookup, control leaves this block with missingId set to that view's field name.
    missingId: {
      id = R.id.rv_list;
      missingId = "rvList";
      // findViewById returns null when no view in the tree carries the id, and that triggers the
      // break below.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      missingId = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityFeesCarDetailBinding((LinearLayout) rootView, rvList, srlLayout, titleBar);
    }
    // This is reached only by a break, so missingId always names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
