/*
 * Gives typed, non-null access to the id-bearing views of the activity_dynamic_info layout.
 * inflate parses the layout and passes the tree to bind. bind resolves 18 ids beneath the root,
 * then constructs the instance, or throws naming the first id it could not find. Views are only
 * located here: no listener, adapter or state is set, so all wiring is left to whoever holds the
 * instance.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDynamicInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind guarantees it is a LinearLayout, matching getRoot's
   * narrowed return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llAllComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFocus;

  /**
   * Both lists are only looked up here. Neither gets an adapter or a layout manager, so callers
   * must set them before any items can appear.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Found by id like the other views; refresh and load behaviour is configured elsewhere, if at
   * all.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZanNum;

  private ActivityDynamicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivBack, @NonNull ImageView ivFocus,
      @NonNull ImageView ivGender, @NonNull ImageView ivShare, @NonNull ImageView ivZan,
      @NonNull LinearLayout llAllComment, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llFocus, @NonNull RecyclerView rvList, @NonNull RecyclerView rvTag,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvAllComment,
      @NonNull TextView tvFocus, @NonNull TextView tvFrom, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivBack = ivBack;
    this.ivFocus = ivFocus;
    this.ivGender = ivGender;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.llAllComment = llAllComment;
    this.llComment = llComment;
    this.llFocus = llFocus;
    this.rvList = rvList;
    this.rvTag = rvTag;
    this.srlLayout = srlLayout;
    this.tvAllComment = tvAllComment;
    this.tvFocus = tvFocus;
    this.tvFrom = tvFrom;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root without parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred so bind gets the inflated root rather than the parent. Passing
    // parent still lets the root's layout_ attributes be applied as layout params.
    View root = inflater.inflate(R.layout.activity_dynamic_info, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, provided its root is a LinearLayout and its subtree
   * holds all 18 ids. The search is limited to rootView and its descendants.
   */
  @NonNull
  public static ActivityDynamicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Lookups run in field-name alphabetical order and stop at the first null. If civ_head and
    // tv_msg are both absent, only civHead is reported and tv_msg is never searched.
    missingId: {
      missingId = "civHead";
      // A view with this id but of another class throws ClassCastException at this assignment, not
      // the missing-view exception.
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivFocus";
      ImageView ivFocus = rootView.findViewById(R.id.iv_focus);
      if (ivFocus == null) {
        break missingId;
      }

      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "ivZan";
      ImageView ivZan = rootView.findViewById(R.id.iv_zan);
      if (ivZan == null) {
        break missingId;
      }

      missingId = "llAllComment";
      LinearLayout llAllComment = rootView.findViewById(R.id.ll_all_comment);
      if (llAllComment == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "llFocus";
      LinearLayout llFocus = rootView.findViewById(R.id.ll_focus);
      if (llFocus == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        break missingId;
      }

      missingId = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
      if (srlLayout == null) {
        break missingId;
      }

      missingId = "tvAllComment";
      TextView tvAllComment = rootView.findViewById(R.id.tv_all_comment);
      if (tvAllComment == null) {
        break missingId;
      }

      missingId = "tvFocus";
      TextView tvFocus = rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missingId;
      }

      missingId = "tvFrom";
      TextView tvFrom = rootView.findViewById(R.id.tv_from);
      if (tvFrom == null) {
        break missingId;
      }

      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvZanNum";
      TextView tvZanNum = rootView.findViewById(R.id.tv_zan_num);
      if (tvZanNum == null) {
        break missingId;
      }

      // Reached only when all 18 views were found. The root cast can still fail with
      // ClassCastException if the outer view is not a LinearLayout.
      return new ActivityDynamicInfoBinding((LinearLayout) rootView, civHead, ivBack, ivFocus,
          ivGender, ivShare, ivZan, llAllComment, llComment, llFocus, rvList, rvTag, srlLayout,
          tvAllComment, tvFocus, tvFrom, tvMsg, tvName, tvZanNum);
    }
    // Reachable only by a break, so missingId always names the failing field; a missing tv_zan_num
    // reports tvZanNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
