/*
 * Holds the views of the activity_fans layout: a RecyclerView, a SmartRefreshLayout and a title
 * bar under a LinearLayout root. Callers either inflate the layout or pass an already inflated
 * tree to bind. bind resolves each view by id and returns a holder with final references, or
 * throws if any view is absent.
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

public final class ActivityFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The refresh container from the SmartRefresh library is bound on its own, separate from the
   * list it may wrap, so callers can drive refresh state directly.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  private ActivityFansBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull CommonTitleBar titleBar) {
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
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent, before bind
    // looks inside it.
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    int id;
    String missingId;
    // Each step records the field name before its lookup, so the break leaves missingId naming the
    // view that failed.
    missingId: {
      id = R.id.rv_list;
      missingId = "rvList";
      // findViewById checks rootView itself and then its descendants, so the id only needs to be
      // somewhere in this tree.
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

      // This is reached only when all three lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityFansBinding((LinearLayout) rootView, rvList, srlLayout, titleBar);
    }
    // A NullPointerException with the field name signals a layout that does not match this holder,
    // for example "Missing required view with ID: srlLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
