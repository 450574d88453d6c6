/*
 * Holds the views of the item_ups_comment_img layout: a RelativeLayout root with a
 * CustomRoundImageView and an ImageView. It has the same shape as ItemStreetPhotoBinding and
 * differs only in the layout resource. inflate delegates to bind, which null-checks both children
 * before construction.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemUpsCommentImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final ImageView ivVideo;

  private ItemUpsCommentImgBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpsCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpsCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The optional addView below attaches the root and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_ups_comment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpsCommentImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // With both children absent, civImg is reported, because it is checked first.
      id = R.id.civ_img;
      missingId = "civImg";
      CustomRoundImageView civImg = rootView.findViewById(id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.iv_video;
      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails this cast with ClassCastException.
      return new ItemUpsCommentImgBinding((RelativeLayout) rootView, civImg, ivVideo);
    }
    // Runs only after a break. The message carries the field name, for example "ivVideo", not the
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
