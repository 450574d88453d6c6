/*
 * Inflates layout_video_list directly into a caller's container and binds the three views it adds:
 * an empty-state LinearLayout, a RecyclerViewEmptySupport list and an AlivcSwipeRefreshLayout.
 * There is no detached variant: the parent is required and becomes the binding's root. bind
 * resolves the children in field order and throws on the first one it cannot find.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.video.view.AlivcSwipeRefreshLayout;
import com.lm.xms.video.view.RecyclerViewEmptySupport;

public final class LayoutVideoListBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view bind received; through inflate that is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerViewEmptySupport recycler;

  @NonNull
  public final AlivcSwipeRefreshLayout refreshView;

  private LayoutVideoListBinding(@NonNull View rootView, @NonNull LinearLayout llEmptyView,
      @NonNull RecyclerViewEmptySupport recycler,
      @NonNull AlivcSwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with "parent" as the message, because the layout is only ever
    // inflated into a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. bind then searches
    // everything under parent, not only the views just added.
    inflater.inflate(R.layout.layout_video_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVideoListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "llEmptyView";
      LinearLayout llEmptyView = rootView.findViewById(R.id.ll_empty_view);
      if (llEmptyView == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerViewEmptySupport recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "refreshView";
      AlivcSwipeRefreshLayout refreshView = rootView.findViewById(R.id.refresh_view);
      if (refreshView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View class is accepted as the root here.
      return new LayoutVideoListBinding(rootView, llEmptyView, recycler, refreshView);
    }
    // Example: if ll_empty_view is found but recycler is not, the message ends in "recycler";
    // later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
