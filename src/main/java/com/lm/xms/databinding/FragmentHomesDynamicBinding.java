/*
 * Binds the fragment_homes_dynamic layout. inflate creates the tree from that layout and passes
 * the root to bind. bind resolves ll_root, rv_list and srl_layout in that order, and only when all
 * three exist does it build the binding through the private constructor. The top view itself is
 * kept separately as rootView and returned by getRoot.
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

public final class FragmentHomesDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.ll_root below the top view; it is the same object as rootView only if the top
   * view carries that id, since findViewById checks the view it is called on first.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  private FragmentHomesDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomesDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomesDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homes_dynamic, parent, false);
    // Attaching comes before bind, so when a lookup fails the root stays added to parent while the
    // caller gets an exception and no binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomesDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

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
      // ClassCastException.
      return new FragmentHomesDynamicBinding((LinearLayout) rootView, llRoot, rvList, srlLayout);
    }
    // For example, with ll_root and rv_list present but srl_layout absent, the message is "Missing
    // required view with ID: srlLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
