/*
 * Binds the eight required views of the activity_jiaoyi layout, whose root is a LinearLayout, to
 * final fields. inflate builds the layout and passes its root to bind. bind finds each id in turn
 * and throws on the first one absent; otherwise it hands every view to the private constructor,
 * after which getRoot returns the root.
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

public final class ActivityJiaoyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private ActivityJiaoyiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView ivImg, @NonNull TextView tvContent, @NonNull TextView tvLink,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaoyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaoyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jiaoyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaoyiBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is updated before each lookup, so a break names the failing field, e.g. tvStatus
      // if tv_status is absent.
      missingId = "imgLogo";
      ImageView imgLogo = rootView.findViewById(R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvLink";
      TextView tvLink = rootView.findViewById(R.id.tv_link);
      if (tvLink == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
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

      // The cast to LinearLayout fails with a ClassCastException if bind is given a view of
      // another type, even when all eight ids are found.
      return new ActivityJiaoyiBinding((LinearLayout) rootView, imgLogo, ivImg, tvContent, tvLink,
          tvName, tvStatus, tvTime, tvTitle);
    }
    // Reached only through a break; the message carries the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
