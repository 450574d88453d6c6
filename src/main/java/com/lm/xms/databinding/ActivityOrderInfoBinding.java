/*
 * Binds the activity_order_info layout to five typed view fields: an ImageView, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. The inflate overloads inflate the XML and pass the root to
 * bind. bind finds each view by ID under that root and only then calls the private constructor, so
 * every field is set once and is non-null. getRoot exposes the top LinearLayout of that tree.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Comes from the SmartRefreshLayout library. bind assigns the found view to this type, so the
   * element with ID srl_layout must be a SmartRefreshLayout or a subclass, or a ClassCastException
   * follows.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, after it has checked each view.
   */
  private ActivityOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from its XML attributes.
    // Passing false keeps the adding under this method's control.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Any failed lookup jumps out of this block to the throw and skips the constructor call.
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingName = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      missingName = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingName = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityOrderInfoBinding((LinearLayout) rootView, ivBack, rvList, srlLayout,
          tvDesc, tvTitle);
    }
    // For instance, a layout lacking srl_layout fails after ivBack and rvList were found, and the
    // message ends in srlLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
