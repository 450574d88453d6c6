/*
 * Binds the header_dynamic_info layout to typed references for its twelve child views. inflate
 * builds the view tree and passes it to bind, which finds each view by ID and hands them, with the
 * root, to the private constructor. An instance exists only after every lookup succeeds, so no
 * field of a returned binding is null, and the first missing ID makes bind throw instead.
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

import com.jues.videobanner.Banner;
import com.lm.xms.R;

public final class HeaderDynamicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  private HeaderDynamicInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivLike, @NonNull LinearLayout llLike, @NonNull RelativeLayout rlBanner,
      @NonNull RecyclerView rvLike, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull TextView tvLook, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rlBanner = rlBanner;
    this.rvLike = rvLike;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvLook = tvLook;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout params to the root and nothing is
    // attached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params, and addView
    // below does the attaching. Passing true for attachToParent with a null parent throws
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.header_dynamic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDynamicInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw after it, leaving missingId
    // at the name of that view. The return inside the block is reached only when all twelve
    // lookups succeed.
    missingId: {
      // missingId is set before each lookup so that the message names the view that failed. If
      // only R.id.tv_num were absent, the block would exit after tvLook was found and the
      // exception would read Missing required view with ID: tvNum, which is the field name, not
      // the resource name tv_num.
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "llLike";
      LinearLayout llLike = rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      missingId = "rlBanner";
      RelativeLayout rlBanner = rootView.findViewById(R.id.rl_banner);
      if (rlBanner == null) {
        break missingId;
      }

      missingId = "rvLike";
      RecyclerView rvLike = rootView.findViewById(R.id.rv_like);
      if (rvLike == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingId = "tvLook";
      TextView tvLook = rootView.findViewById(R.id.tv_look);
      if (tvLook == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTotalNum";
      TextView tvTotalNum = rootView.findViewById(R.id.tv_total_num);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if
      // every child ID was found.
      return new HeaderDynamicInfoBinding((LinearLayout) rootView, banner, ivLike, llLike,
          rlBanner, rvLike, tvComment, tvLike, tvLook, tvNum, tvTime, tvTitle, tvTotalNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
