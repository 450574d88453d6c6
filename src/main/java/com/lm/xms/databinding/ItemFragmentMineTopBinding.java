/*
 * Binds the item_fragment_mine_top layout, a RelativeLayout root with six required children, to
 * final fields. The two inflate methods produce the view tree and pass it to bind. bind finds each
 * child by id and throws NullPointerException naming the first child it cannot find; otherwise it
 * constructs the binding. bind can also be called on its own with a view inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemFragmentMineTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivApplyEnter;

  @NonNull
  public final LinearLayout llApplyBtn;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind and only with checked views.
   */
  private ItemFragmentMineTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivApply,
      @NonNull ImageView ivApplyEnter, @NonNull LinearLayout llApplyBtn,
      @NonNull TextView tvApply, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.ivApplyEnter = ivApplyEnter;
    this.llApplyBtn = llApplyBtn;
    this.tvApply = tvApply;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent set to false.
   */
  @NonNull
  public static ItemFragmentMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, the root is added to
   * parent afterwards, so parent must not be null in that case.
   */
  @NonNull
  public static ItemFragmentMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_mine_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers rootView and its descendants. The final cast makes a root that is not a
   * RelativeLayout fail with ClassCastException.
   */
  @NonNull
  public static ItemFragmentMineTopBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    // Set before every lookup. For example, if only iv_apply_enter is missing, iv_apply passes,
    // the next check breaks, and the message ends with "ivApplyEnter".
    String missingId;
    missingId: {
      id = R.id.iv_apply;
      missingId = "ivApply";
      ImageView ivApply = rootView.findViewById(id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_apply_enter;
      missingId = "ivApplyEnter";
      ImageView ivApplyEnter = rootView.findViewById(id);
      if (ivApplyEnter == null) {
        break missingId;
      }

      id = R.id.ll_apply_btn;
      missingId = "llApplyBtn";
      LinearLayout llApplyBtn = rootView.findViewById(id);
      if (llApplyBtn == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      missingId = "tvApply";
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFragmentMineTopBinding((RelativeLayout) rootView, ivApply, ivApplyEnter,
          llApplyBtn, tvApply, tvDesc, tvTitle);
    }
    // Only a break reaches this line, so missingId is already set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
