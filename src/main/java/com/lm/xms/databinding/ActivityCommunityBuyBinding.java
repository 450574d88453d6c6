/*
 * Binds the community-buy layout, keeping a typed field for each of its nine child views: a round
 * head image, a gender icon, a RecyclerView inside the screen's SmartRefreshLayout setup, a
 * CommonTitleBar and four text views, along with the LinearLayout root. Both inflate overloads
 * create the layout and pass its root to bind. bind locates every child once in a fixed order and
 * builds the holder only when all are present, otherwise throwing with the first missing field's
 * name.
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
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommunityBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from the app's component package; a view with civ_head that is of another
   * class fails with ClassCastException during bind.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ActivityCommunityBuyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivGender, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivGender = ivGender;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root itself; attaching, when requested,
    // is done on the next lines.
    View root = inflater.inflate(R.layout.activity_community_buy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBuyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Lookups go civHead, ivGender, rvList, srlLayout, titleBar, then the four text views; the
    // first null jumps past the return. For example, a layout lacking only tv_id gets six
    // successful lookups, then the throw with "tvId", and tvName and tvNum are never searched.
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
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

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvId";
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; otherwise ClassCastException follows
      // even with all nine children found.
      return new ActivityCommunityBuyBinding((LinearLayout) rootView, civHead, ivGender, rvList,
          srlLayout, titleBar, tvAddress, tvId, tvName, tvNum);
    }
    // Only reached by a break from the block above; missingId then holds that view's field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
