/*
 * Binds the views of the activity_message_info layout to typed final fields so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up five views by resource ID in a fixed order and then either constructs the binding or
 * throws, naming the first view it could not find. An instance holds nothing beyond those
 * references, and getRoot returns the RelativeLayout they were found under.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityMessageInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbDetail;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityMessageInfoBinding(@NonNull RelativeLayout rootView, @NonNull JzvdStd jzVideo,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView wbDetail) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wbDetail = wbDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, and attaching is done below instead; the parent, if
    // any, only supplies layout params here. With attachToParent true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_message_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.jz_video;
      missingId = "jzVideo";
      // findViewById searches rootView and all its descendants; a view with this ID but of another
      // type fails the implicit cast with a ClassCastException.
      JzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wb_detail;
      missingId = "wbDetail";
      WebView wbDetail = rootView.findViewById(id);
      if (wbDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or a ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityMessageInfoBinding((RelativeLayout) rootView, jzVideo, titleBar, tvTime,
          tvTitle, wbDetail);
    }
    // Reached only through a break. Example: if jz_video and title_bar resolve but tv_time does
    // not, the message ends in "tvTime", which is the field name and not the resource name, and
    // tv_title and wb_detail are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
