/*
 * Binds the five views of the activity_you_xuan_search layout, with its LinearLayout root, to
 * typed final fields. inflate builds the tree and passes the root to bind. bind looks up etInput,
 * ivBack, rvList, srlLayout and tvSearch in that order and returns an instance only if all are
 * present. Otherwise it throws NullPointerException with the first missing name.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.ScrollCallbackRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityYouXuanSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ScrollCallbackRecyclerView, so a plain RecyclerView under rv_list would fail in bind
   * with ClassCastException rather than null.
   */
  @NonNull
  public final ScrollCallbackRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivityYouXuanSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivBack, @NonNull ScrollCallbackRecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouXuanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouXuanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, so parent only supplies layout params and the
    // returned root is the inflated view. attachToParent true requires a non-null parent, which is
    // dereferenced below.
    View root = inflater.inflate(R.layout.activity_you_xuan_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouXuanSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Each name is stored before its lookup so the break reports it; a tree lacking srl_layout
      // yields "Missing required view with ID: srlLayout".
      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rvList";
      ScrollCallbackRecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
      if (srlLayout == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all five views are found, so a wrong
      // root type surfaces as ClassCastException here.
      return new ActivityYouXuanSearchBinding((LinearLayout) rootView, etInput, ivBack, rvList,
          srlLayout, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
