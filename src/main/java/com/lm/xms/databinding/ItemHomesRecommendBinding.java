/*
 * Wraps the item_homes_recommend layout, whose root is a RelativeLayout. Its round head image,
 * rounded video image, tag icon, inner RelativeLayout and title text view are exposed as public
 * final fields. Both inflate overloads inflate the layout and pass the root to bind. Bind resolves
 * the five children in order and fails on the first one it cannot find.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemHomesRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CustomRoundImageView crvVideo;

  @NonNull
  public final ImageView ivTag;

  /**
   * This view is found by the rl_root id through findViewById, which also checks the root itself.
   * If the root carries that id, this field and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemHomesRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHead, @NonNull CustomRoundImageView crvVideo,
      @NonNull ImageView ivTag, @NonNull RelativeLayout rlRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.crvVideo = crvVideo;
    this.ivTag = ivTag;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomesRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomesRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homes_recommend, parent, false);
    // Attaching here, rather than through inflate, keeps the inflated root as the value handed to
    // bind. With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomesRecommendBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = (CircleImageView) rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "crvVideo";
      // If a view has this id but is of another class, the cast throws ClassCastException before
      // the null check is reached.
      CustomRoundImageView crvVideo = (CustomRoundImageView) rootView.findViewById(R.id.crv_video);
      if (crvVideo == null) {
        break missingId;
      }

      missingId = "ivTag";
      ImageView ivTag = (ImageView) rootView.findViewById(R.id.iv_tag);
      if (ivTag == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomesRecommendBinding((RelativeLayout) rootView, civHead, crvVideo, ivTag,
          rlRoot, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
