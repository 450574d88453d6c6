/*
 * Binds the activity_news_info layout, rooted in a RelativeLayout, to 11 typed fields, including a
 * WebView, a JzvdStd video player, a CommonTitleBar and a CircleTextProgressbar. Either inflate
 * overload creates the view tree and passes its root to bind. bind looks up each ID in declaration
 * order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CircleTextProgressbar;

/**
 * All references are final and non-null, set once by the private constructor, so each binding
 * matches exactly one inflated tree.
 */
public final class ActivityNewsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleTextProgressbar circleBar;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView ivRedPack;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbDetail;

  private ActivityNewsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleTextProgressbar circleBar, @NonNull FrameLayout flBar,
      @NonNull ImageView ivRedPack, @NonNull JzvdStd jzVideo, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llFriend, @NonNull CommonTitleBar titleBar, @NonNull TextView tvLook,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull WebView wbDetail) {
    this.rootView = rootView;
    this.circleBar = circleBar;
    this.flBar = flBar;
    this.ivRedPack = ivRedPack;
    this.jzVideo = jzVideo;
    this.llCircle = llCircle;
    this.llFriend = llFriend;
    this.titleBar = titleBar;
    this.tvLook = tvLook;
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
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes cannot be turned into layout params,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachment happens separately
    // below so that bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_news_info, parent, false);
    // Calling this with attachToParent true and a null parent throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from circleBar to wbDetail; if, say, circle_bar and fl_bar exist but iv_red_pack
   * does not, the message reads Missing required view with ID: ivRedPack.
   */
  @NonNull
  public static ActivityNewsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "circleBar";
      // The local's declared type fixes what findViewById returns, so an ID bound to a different
      // view class raises ClassCastException instead of the missing-view error.
      CircleTextProgressbar circleBar = rootView.findViewById(R.id.circle_bar);
      if (circleBar == null) {
        break missingId;
      }

      missingId = "flBar";
      FrameLayout flBar = rootView.findViewById(R.id.fl_bar);
      if (flBar == null) {
        break missingId;
      }

      missingId = "ivRedPack";
      ImageView ivRedPack = rootView.findViewById(R.id.iv_red_pack);
      if (ivRedPack == null) {
        break missingId;
      }

      missingId = "jzVideo";
      JzvdStd jzVideo = rootView.findViewById(R.id.jz_video);
      if (jzVideo == null) {
        break missingId;
      }

      missingId = "llCircle";
      LinearLayout llCircle = rootView.findViewById(R.id.ll_circle);
      if (llCircle == null) {
        break missingId;
      }

      missingId = "llFriend";
      LinearLayout llFriend = rootView.findViewById(R.id.ll_friend);
      if (llFriend == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvLook";
      TextView tvLook = rootView.findViewById(R.id.tv_look);
      if (tvLook == null) {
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

      missingId = "wbDetail";
      WebView wbDetail = rootView.findViewById(R.id.wb_detail);
      if (wbDetail == null) {
        break missingId;
      }

      // Because the root is cast last, a root that is not a RelativeLayout is detected only after
      // every child lookup succeeds.
      return new ActivityNewsInfoBinding((RelativeLayout) rootView, circleBar, flBar, ivRedPack,
          jzVideo, llCircle, llFriend, titleBar, tvLook, tvTime, tvTitle, wbDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
