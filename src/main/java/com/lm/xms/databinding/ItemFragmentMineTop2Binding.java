/*
 * Gives typed access to seven required child views of the item_fragment_mine_top_2 layout under a
 * RelativeLayout root. An instance is created by going from inflate, to bind, to the private
 * constructor. bind resolves the children by id in a fixed order and stops at the first one it
 * cannot find. A finished binding holds only non-null, final references.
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

public final class ItemFragmentMineTop2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is separate from rlRoot, which is looked up by the rl_root id and may
   * be this same view if the root carries that id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llApplyBtn;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private ItemFragmentMineTop2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llApplyBtn, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvApply, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llApplyBtn = llApplyBtn;
    this.llRight = llRight;
    this.rlRoot = rlRoot;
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
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemFragmentMineTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater, so a true flag needs
   * a non-null parent.
   */
  @NonNull
  public static ItemFragmentMineTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_mine_top_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, as the final cast requires. The children are searched for
   * in the order of the checks below.
   */
  @NonNull
  public static ItemFragmentMineTop2Binding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    // Holds the field name of the view being looked up. For example, if iv_img and ll_apply_btn
    // exist but ll_right does not, the exception reads "Missing required view with ID: llRight".
    String missingId;
    missingId: {
      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_apply_btn;
      missingId = "llApplyBtn";
      LinearLayout llApplyBtn = rootView.findViewById(id);
      if (llApplyBtn == null) {
        break missingId;
      }

      id = R.id.ll_right;
      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_root;
      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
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

      // Reached only after all seven lookups succeeded.
      return new ItemFragmentMineTop2Binding((RelativeLayout) rootView, ivImg, llApplyBtn, llRight,
          rlRoot, tvApply, tvDesc, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
