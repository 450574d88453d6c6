/*
 * Binds the fragment_lin_qu_video layout, a FrameLayout root holding a content frame, a back image
 * and a custom video play view, to typed final fields. Instances come only from bind, reached
 * directly or through either inflate overload. bind builds one only after all three lookups return
 * non-null views.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.video.view.AlivcVideoPlayView;

public final class FragmentLinQuVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final AlivcVideoPlayView videoPlayView;

  private FragmentLinQuVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivBackImg, @NonNull AlivcVideoPlayView videoPlayView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBackImg = ivBackImg;
    this.videoPlayView = videoPlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinQuVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinQuVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only contributes layout parameters. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lin_qu_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinQuVideoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; the first missing view breaks out and is reported.
    int id;
    String missingId;
    missingId: {
      // Example: a layout lacking video_play_view passes the first two lookups, then breaks out
      // with missingId "videoPlayView".
      id = R.id.fl_content;
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back_img;
      missingId = "ivBackImg";
      ImageView ivBackImg = rootView.findViewById(id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      missingId = "videoPlayView";
      AlivcVideoPlayView videoPlayView = rootView.findViewById(id);
      if (videoPlayView == null) {
        break missingId;
      }

      return new FragmentLinQuVideoBinding((FrameLayout) rootView, flContent, ivBackImg,
          videoPlayView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
