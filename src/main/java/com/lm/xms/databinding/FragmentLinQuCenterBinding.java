/*
 * Wraps the inflated fragment_lin_qu_center layout in typed, final references to its
 * RelativeLayout root and ten child views, among them a RecyclerView and a SmartRefreshLayout.
 * Both inflate overloads hand the inflated root to bind. bind looks up every child by ID and calls
 * the private constructor only after all of them are found, so a built instance never holds a null
 * view. A missing child stops construction with a NullPointerException instead of leaving a field
 * empty.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLinQuCenterBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed RelativeLayout because bind casts the passed root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private FragmentLinQuCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llTab, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvCenter, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llCenter = llCenter;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llTab = llTab;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout parameters declared on the root in XML are not applied and the
   * view is returned unattached.
   */
  @NonNull
  public static FragmentLinQuCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinQuCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout parameters
    // here and the add happens explicitly below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_lin_qu_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all ten IDs, such as one inflated elsewhere. The root
   * itself must be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentLinQuCenterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; the first missing view breaks out and is reported.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field declaration order. With both tv_center and tv_right absent, the
      // exception names tvCenter, the first failure, and views found earlier are discarded.
      id = R.id.iv_right;
      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_center;
      missingId = "llCenter";
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_left;
      missingId = "llLeft";
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      missingId = "llTab";
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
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

      id = R.id.tv_center;
      missingId = "tvCenter";
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new FragmentLinQuCenterBinding((RelativeLayout) rootView, ivRight, llCenter, llLeft,
          llRight, llTab, rvList, srlLayout, tvCenter, tvLeft, tvRight);
    }
    // The message carries the field name, such as "llTab", not the resource name "ll_tab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
