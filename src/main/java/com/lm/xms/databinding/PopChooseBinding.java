/*
 * Wraps the pop_choose layout. inflate builds it from R.layout.pop_choose and hands the root to
 * bind. bind looks up three TextViews by id and stores them, with the LinearLayout root, in final
 * fields set once by the private constructor. Callers reach the views through the public fields
 * and the root through getRoot. A missing view makes bind throw a NullPointerException that names
 * it, so it never returns a partly filled binding.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvVideo;

  private PopChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvPic, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPic = tvPic;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new layout root rather than
    // parent, which is what bind needs. When attachToParent is true the root is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so a break reports the first absent view. For example,
    // with tv_pic missing the message is "Missing required view with ID: tvPic", and tv_video is
    // never searched.
    String missingId;
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvPic";
      TextView tvPic = rootView.findViewById(R.id.tv_pic);
      if (tvPic == null) {
        break missingId;
      }

      missingId = "tvVideo";
      TextView tvVideo = rootView.findViewById(R.id.tv_video);
      if (tvVideo == null) {
        break missingId;
      }

      return new PopChooseBinding((LinearLayout) rootView, tvCancel, tvPic, tvVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
