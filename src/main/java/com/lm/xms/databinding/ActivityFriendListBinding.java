/*
 * Holds the views of the activity_friend_list layout: an inner LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a title bar, all under a LinearLayout root. Callers inflate through
 * either inflate method or bind an existing tree. bind finds each child by id and builds the
 * holder only when all four exist.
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

public final class ActivityFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is found by the ll_root id. If the root view itself carried that id, findViewById
   * would return the root, making llRoot and getRoot() the same object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * All arguments are stored as final references. Each was checked for null in bind before this
   * call.
   */
  private ActivityFriendListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.llRoot = llRoot;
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
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the caller is responsible for placing
    // getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the returned View is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_friend_list, parent, false);
    if (attachToParent) {
      // This attaches the root manually, and needs a non-null parent when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    int id;
    String missingId;
    // The block ends either in a return or in a break to the throw. There is no other exit.
    missingId: {
      id = R.id.ll_root;
      missingId = "llRoot";
      // findViewById checks rootView first and then its descendants.
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingId = "rvList";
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

      // titleBar is the last of four lookups. A tree missing only title_bar is reported as
      // titleBar.
      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityFriendListBinding((LinearLayout) rootView, llRoot, rvList, srlLayout,
          titleBar);
    }
    // The message uses the field name stored in missingId, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
