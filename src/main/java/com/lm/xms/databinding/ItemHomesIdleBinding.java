/*
 * Gives typed access to the views of the item_homes_idle layout: a LinearLayout root holding a
 * round head image, a rounded image, a tag icon and five text views. Callers either inflate the
 * layout through an inflate overload or pass an already inflated view to bind. Both paths end in
 * bind, which finds every child by id and builds the instance, or throws if any child is absent.
 * The fields are final, so they never change after construction.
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

public final class ItemHomesIdleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CustomRoundImageView crvImg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking that each view is non-null, so every field is set once
   * and never holds null.
   */
  private ItemHomesIdleBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull CustomRoundImageView crvImg, @NonNull ImageView ivTag, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.crvImg = crvImg;
    this.ivTag = ivTag;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomesIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomesIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent is passed only so the root gets layout
    // params that suit it. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_homes_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomesIdleBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first records the field name, then breaks out of this labeled block on null. The
    // exception therefore names the first missing view in this fixed order: a layout lacking both
    // tv_price and tv_title reports tvPrice, never tvTitle.
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = (CircleImageView) rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "crvImg";
      CustomRoundImageView crvImg = (CustomRoundImageView) rootView.findViewById(R.id.crv_img);
      if (crvImg == null) {
        break missingId;
      }

      missingId = "ivTag";
      ImageView ivTag = (ImageView) rootView.findViewById(R.id.iv_tag);
      if (ivTag == null) {
        break missingId;
      }

      missingId = "tvLike";
      TextView tvLike = (TextView) rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the passed view is a LinearLayout.
      return new ItemHomesIdleBinding((LinearLayout) rootView, civHead, crvImg, ivTag, tvLike,
          tvName, tvPrice, tvTime, tvTitle);
    }
    // This line is reached only through a break. The message carries the field name, such as
    // civHead, not the resource name civ_head.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
