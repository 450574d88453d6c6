/*
 * Gives typed access to the activity_welcome layout: a RelativeLayout root holding a nested
 * RelativeLayout, a CustomVideoView, an ImageView, a FrameLayout and a TextView. Callers get an
 * instance from either inflate overload or from bind on an existing view. Only bind calls the
 * private constructor, and it does so after finding all five children by id, so every field is
 * non-null. References are final and set once.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.CustomVideoView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomVideoView cvVideo;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView tvSkip;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull CustomVideoView cvVideo,
      @NonNull ImageView ivAd, @NonNull FrameLayout splashContainer,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.container = container;
    this.cvVideo = cvVideo;
    this.ivAd = ivAd;
    this.splashContainer = splashContainer;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while addView below decides
    // whether the root joins it.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    int id;
    String missingId;
    // Checks the five ids in field order; say R.id.iv_ad is missing, then container and cvVideo
    // are found, the block exits at ivAd, the exception names ivAd, and splashContainer and tvSkip
    // are never looked up.
    missingId: {
      id = R.id.container;
      missingId = "container";
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cv_video;
      missingId = "cvVideo";
      // CustomVideoView comes from the app's util package; the assignment casts to it, so a
      // different view class under cv_video throws ClassCastException.
      CustomVideoView cvVideo = rootView.findViewById(id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      missingId = "ivAd";
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.splash_container;
      missingId = "splashContainer";
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      missingId = "tvSkip";
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which holds only if bind was given the layout's top
      // view.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, container, cvVideo, ivAd,
          splashContainer, tvSkip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
