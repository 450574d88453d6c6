/*
 * Binds the community-housekeeper layout, exposing nine typed child views (two image views, three
 * LinearLayout containers, a RecyclerView and three text views) and the LinearLayout root. The
 * inflate overloads build the layout and give its root to bind. bind resolves each child once, in
 * a fixed order, and constructs the holder only after the last lookup succeeds; any missing child
 * produces a NullPointerException naming it. getRoot then yields the root for display.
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

public final class ActivityCommunityHousekeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTime;

  private ActivityCommunityHousekeeperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDown, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSelect, @NonNull RecyclerView rvList,
      @NonNull TextView tvAll, @NonNull TextView tvCity, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llSelect = llSelect;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvCity = tvCity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view tree comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_community_housekeeper, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException, so attaching
      // needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityHousekeeperBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // The nine lookups run from ivBack to tvTime as listed; missingId is set before each search so
    // that a break reports exactly the view that returned null. If only ll_select is missing, four
    // lookups succeed, the fifth fails, and the message ends in "llSelect".
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivDown";
      ImageView ivDown = rootView.findViewById(R.id.iv_down);
      if (ivDown == null) {
        break missingId;
      }

      missingId = "llLeft";
      // Assigning the generic lookup result to LinearLayout makes a view of a different class with
      // this id fail with ClassCastException, not break the block.
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      missingId = "llSelect";
      LinearLayout llSelect = rootView.findViewById(R.id.ll_select);
      if (llSelect == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException after
      // every child was found.
      return new ActivityCommunityHousekeeperBinding((LinearLayout) rootView, ivBack, ivDown,
          llLeft, llRight, llSelect, rvList, tvAll, tvCity, tvTime);
    }
    // Reached only after a break; the text names the field, which differs from the id's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
