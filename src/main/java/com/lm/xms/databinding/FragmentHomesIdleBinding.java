/*
 * Holds the list and refresh-layout views of the fragment_homes_idle layout, whose root must be a
 * LinearLayout. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout detached, optionally adds it to parent, and passes the result to bind. bind finds both
 * children by ID and throws a NullPointerException naming the first one that is absent.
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

public final class FragmentHomesIdleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  private FragmentHomesIdleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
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
  public static FragmentHomesIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomesIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only to build layout
    // params. Attaching is left to addView below, so the bound root is always the freshly inflated
    // view.
    View root = inflater.inflate(R.layout.fragment_homes_idle, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomesIdleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name set.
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

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout fails
      // with a ClassCastException instead of the missing-view message.
      return new FragmentHomesIdleBinding((LinearLayout) rootView, rvList, srlLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
