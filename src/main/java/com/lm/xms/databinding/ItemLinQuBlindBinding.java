/*
 * Binds the item_lin_qu_blind layout to nine typed view fields: a CircleImageView, a
 * CustomRoundImageView, an ImageView and six TextViews. inflate builds the item from a
 * LayoutInflater and delegates to bind, which looks up each child by ID in declaration order. bind
 * constructs the holder only when every lookup succeeds. A missing view aborts with a
 * NullPointerException carrying the field name, and a view of the wrong type aborts with a
 * ClassCastException at its cast.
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
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemLinQuBlindBinding implements ViewBinding {
  /**
   * Top of the item hierarchy, returned by getRoot; every other field was found by bind with
   * findViewById on this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private: the only caller is bind, after each lookup has returned non-null, which is what makes
   * the NonNull annotations hold.
   */
  private ItemLinQuBlindBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull CustomRoundImageView civImg, @NonNull ImageView ivLike, @NonNull TextView tvLike,
      @NonNull TextView tvMsg, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoDesc, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.civImg = civImg;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
    this.tvMsg = tvMsg;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinQuBlindBinding inflate(@NonNull LayoutInflater inflater) {
    // Container-less form: the inflater ignores layout_width and layout_height on the XML root
    // because there is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinQuBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root rather than parent, which bind needs; attaching,
    // if asked, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lin_qu_blind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinQuBlindBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // The block exits via break on the first missing view; because name is set before each lookup,
    // the throw below reports that view, e.g. tvShare when tv_share is absent even if later IDs
    // are missing too.
    missingId: {
      id = R.id.civ_head;
      name = "civHead";
      CircleImageView civHead = (CircleImageView) rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.civ_img;
      name = "civImg";
      CustomRoundImageView civImg = (CustomRoundImageView) rootView.findViewById(id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.iv_like;
      name = "ivLike";
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_like;
      name = "tvLike";
      TextView tvLike = (TextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      name = "tvMsg";
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_share;
      name = "tvShare";
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      name = "tvVideoDesc";
      TextView tvVideoDesc = (TextView) rootView.findViewById(id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      name = "tvVideoTitle";
      TextView tvVideoTitle = (TextView) rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new ItemLinQuBlindBinding((LinearLayout) rootView, civHead, civImg, ivLike, tvLike,
          tvMsg, tvShare, tvTitle, tvVideoDesc, tvVideoTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
