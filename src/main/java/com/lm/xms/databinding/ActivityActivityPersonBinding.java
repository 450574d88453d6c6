/*
 * Binds the activity_activity_person layout to typed view references. Both inflate overloads build
 * the tree from that layout and pass its root to bind. bind looks up the list, refresh layout,
 * title bar and six text views with findViewById, then hands them to the private constructor.
 * Every instance therefore holds nine non-null child references captured once, and nothing queries
 * the tree again later. A missing view or a root that is not a LinearLayout raises an exception
 * instead of producing a partly filled object.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityActivityPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvCurNum;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvMinNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores the references.
   */
  private ActivityActivityPersonBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull CommonTitleBar titleBar, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tvCurNum,
      @NonNull TextView tvMaxNum, @NonNull TextView tvMinNum) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvCurNum = tvCurNum;
    this.tvMaxNum = tvMaxNum;
    this.tvMinNum = tvMinNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, cast to LinearLayout, so the caller gets the
    // inflated tree itself rather than a copy.
    return rootView;
  }

  @NonNull
  public static ActivityActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the inflated root gets no parent layout params and the
    // addView branch in the overload below is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done by addView when asked, so both cases end in the same bind call.
    View root = inflater.inflate(R.layout.activity_activity_person, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException, so
      // a parent is required whenever attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityPersonBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the error names the missing one.
    String missingId;
    // Labelled block: a null lookup breaks out to the throw below, and only a run that finds all
    // nine views reaches the return inside. Lookups go in field order and stop at the first miss,
    // so a layout lacking both tv02 and tvMinNum reports only tv02.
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

      missingId = "tv01";
      TextView tv01 = rootView.findViewById(R.id.tv_01);
      if (tv01 == null) {
        break missingId;
      }

      missingId = "tv02";
      TextView tv02 = rootView.findViewById(R.id.tv_02);
      if (tv02 == null) {
        break missingId;
      }

      missingId = "tv03";
      TextView tv03 = rootView.findViewById(R.id.tv_03);
      if (tv03 == null) {
        break missingId;
      }

      missingId = "tvCurNum";
      TextView tvCurNum = rootView.findViewById(R.id.tv_cur_num);
      if (tvCurNum == null) {
        break missingId;
      }

      missingId = "tvMaxNum";
      TextView tvMaxNum = rootView.findViewById(R.id.tv_max_num);
      if (tvMaxNum == null) {
        break missingId;
      }

      missingId = "tvMinNum";
      TextView tvMinNum = rootView.findViewById(R.id.tv_min_num);
      if (tvMinNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new ActivityActivityPersonBinding((LinearLayout) rootView, rvList, srlLayout,
          titleBar, tv01, tv02, tv03, tvCurNum, tvMaxNum, tvMinNum);
    }
    // The message names the Java field, not the resource id: a missing R.id.tv_cur_num gives
    // "Missing required view with ID: tvCurNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
