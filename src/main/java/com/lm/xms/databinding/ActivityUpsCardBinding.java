/*
 * Gives typed access to the twenty-four required child views of the activity_ups_card layout,
 * whose root is a LinearLayout. Callers get an instance either from inflate, which inflates the
 * layout and passes its root to bind, or by calling bind on an existing tree. bind finds each view
 * by id in a fixed order and stops at the first one that is absent. Only when all are present does
 * it call the private constructor, so every field of an instance refers to a live view from the
 * tree bind received.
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
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, and all fields are final, so the view references never change
 * after construction.
 */
public final class ActivityUpsCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCommentTop;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llSkillsEmpty;

  @NonNull
  public final LinearLayout llSkillsTop;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderText;

  @NonNull
  public final TextView tvOrderWait;

  @NonNull
  public final TextView tvServiceScore;

  /**
   * Parameter order must match the call in bind exactly. Several types repeat (nine TextViews, six
   * LinearLayouts, three RecyclerViews), so a swapped pair would still compile and silently bind
   * the wrong views.
   */
  private ActivityUpsCardBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull ImageView ivGender, @NonNull ImageView ivReal, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCommentTop, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llFocus, @NonNull LinearLayout llSkillsEmpty,
      @NonNull LinearLayout llSkillsTop, @NonNull RelativeLayout rlMsg,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvList, @NonNull RecyclerView rvTag,
      @NonNull SmartRefreshLayout srlLayout, @NonNull CommonTitleBar titleBar, @NonNull TextView tv03,
      @NonNull TextView tvAddress, @NonNull TextView tvFansNum, @NonNull TextView tvFinishNum,
      @NonNull TextView tvFocus, @NonNull TextView tvName, @NonNull TextView tvOrderText,
      @NonNull TextView tvOrderWait, @NonNull TextView tvServiceScore) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivGender = ivGender;
    this.ivReal = ivReal;
    this.llBottom = llBottom;
    this.llCommentTop = llCommentTop;
    this.llEmpty = llEmpty;
    this.llFocus = llFocus;
    this.llSkillsEmpty = llSkillsEmpty;
    this.llSkillsTop = llSkillsTop;
    this.rlMsg = rlMsg;
    this.rvComment = rvComment;
    this.rvList = rvList;
    this.rvTag = rvTag;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
    this.tv03 = tv03;
    this.tvAddress = tvAddress;
    this.tvFansNum = tvFansNum;
    this.tvFinishNum = tvFinishNum;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvOrderText = tvOrderText;
    this.tvOrderWait = tvOrderWait;
    this.tvServiceScore = tvServiceScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, with no lookup.
    return rootView;
  }

  @NonNull
  public static ActivityUpsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams for the root, so its layout_*
    // attributes take effect only once the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent, and bind
    // gets the view it expects; parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.activity_ups_card, parent, false);
    // Attachment happens here instead. With attachToParent true and a null parent, addView throws
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Any view whose subtree contains the required ids can be passed, since findViewById searches
   * rootView and all its descendants. The root itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityUpsCardBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Only the first missing view is ever reported. For example, if both ll_focus and tv_name are
    // absent, the break happens at llFocus, the seventh lookup, and tv_name is never searched. The
    // message names "llFocus", and after that one is restored a second bind would report "tvName".
    missingId: {
      missingId = "civHead";
      // The generic findViewById result is cast to CircleImageView on assignment, so a different
      // view class under civ_head throws ClassCastException instead of reaching the null check.
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingId = "ivReal";
      ImageView ivReal = rootView.findViewById(R.id.iv_real);
      if (ivReal == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llCommentTop";
      LinearLayout llCommentTop = rootView.findViewById(R.id.ll_comment_top);
      if (llCommentTop == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "llFocus";
      LinearLayout llFocus = rootView.findViewById(R.id.ll_focus);
      if (llFocus == null) {
        break missingId;
      }

      missingId = "llSkillsEmpty";
      LinearLayout llSkillsEmpty = rootView.findViewById(R.id.ll_skills_empty);
      if (llSkillsEmpty == null) {
        break missingId;
      }

      missingId = "llSkillsTop";
      LinearLayout llSkillsTop = rootView.findViewById(R.id.ll_skills_top);
      if (llSkillsTop == null) {
        break missingId;
      }

      missingId = "rlMsg";
      RelativeLayout rlMsg = rootView.findViewById(R.id.rl_msg);
      if (rlMsg == null) {
        break missingId;
      }

      missingId = "rvComment";
      RecyclerView rvComment = rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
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
      // SmartRefreshLayout comes from a third-party library; bind only checks that a view of this
      // class is present under srl_layout and configures nothing.
      SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
      if (srlLayout == null) {
        break missingId;
      }

      missingId = "titleBar";
      // CommonTitleBar is a project class; as with every lookup, a view of another class under
      // title_bar fails the cast rather than returning null.
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // The reported name is the field name "tv03", not the resource name tv_03.
      missingId = "tv03";
      TextView tv03 = rootView.findViewById(R.id.tv_03);
      if (tv03 == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvFansNum";
      TextView tvFansNum = rootView.findViewById(R.id.tv_fans_num);
      if (tvFansNum == null) {
        break missingId;
      }

      missingId = "tvFinishNum";
      TextView tvFinishNum = rootView.findViewById(R.id.tv_finish_num);
      if (tvFinishNum == null) {
        break missingId;
      }

      missingId = "tvFocus";
      TextView tvFocus = rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOrderText";
      TextView tvOrderText = rootView.findViewById(R.id.tv_order_text);
      if (tvOrderText == null) {
        break missingId;
      }

      missingId = "tvOrderWait";
      TextView tvOrderWait = rootView.findViewById(R.id.tv_order_wait);
      if (tvOrderWait == null) {
        break missingId;
      }

      missingId = "tvServiceScore";
      TextView tvServiceScore = rootView.findViewById(R.id.tv_service_score);
      if (tvServiceScore == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups are non-null. The LinearLayout cast happens
      // last, so a root of another type throws ClassCastException, not the missing-view message.
      return new ActivityUpsCardBinding((LinearLayout) rootView, civHead, ivGender, ivReal,
          llBottom, llCommentTop, llEmpty, llFocus, llSkillsEmpty, llSkillsTop, rlMsg, rvComment,
          rvList, rvTag, srlLayout, titleBar, tv03, tvAddress, tvFansNum, tvFinishNum, tvFocus,
          tvName, tvOrderText, tvOrderWait, tvServiceScore);
    }
    // Reached only through a break, so missingId always holds the name of the first view not
    // found, for example "Missing required view with ID: tvServiceScore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
