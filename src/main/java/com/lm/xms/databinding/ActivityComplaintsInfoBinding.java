/*
 * Gives typed access to the eleven child views of the activity_complaints_info layout: two JzvdStd
 * players, two LinearLayouts, two RecyclerViews, a CommonTitleBar and four TextViews, all under a
 * root LinearLayout. Instances are made only by bind, reached directly or through either inflate
 * overload. bind resolves each child once by ID, so callers read the public fields instead of
 * searching the tree again.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * {@link ViewBinding} class for {@code activity_complaints_info.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityComplaintsInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same object, the view that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JzvdStd jzResult;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llResult01;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  /**
   * Takes the views in the same order bind looks them up; each argument has already passed its
   * null check.
   */
  private ActivityComplaintsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull JzvdStd jzResult, @NonNull JzvdStd jzVideo, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llResult01, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvResult, @NonNull CommonTitleBar titleBar, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc1, @NonNull TextView tvTime, @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.jzResult = jzResult;
    this.jzVideo = jzVideo;
    this.llResult = llResult;
    this.llResult01 = llResult01;
    this.rvPhoto = rvPhoto;
    this.rvResult = rvResult;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a non-null parent only provides layout parameters. The flag is
    // then honoured by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_complaints_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Walks eleven lookups in field order, updating missingId before each; a null result breaks
    // out to the throw below. For example, if jz_result, jz_video and ll_result are found but
    // ll_result01 is not, the message reads "Missing required view with ID: llResult01" and the
    // later views are never looked up.
    missingId: {
      missingId = "jzResult";
      JzvdStd jzResult = rootView.findViewById(R.id.jz_result);
      if (jzResult == null) {
        break missingId;
      }

      missingId = "jzVideo";
      JzvdStd jzVideo = rootView.findViewById(R.id.jz_video);
      if (jzVideo == null) {
        break missingId;
      }

      missingId = "llResult";
      LinearLayout llResult = rootView.findViewById(R.id.ll_result);
      if (llResult == null) {
        break missingId;
      }

      missingId = "llResult01";
      LinearLayout llResult01 = rootView.findViewById(R.id.ll_result01);
      if (llResult01 == null) {
        break missingId;
      }

      missingId = "rvPhoto";
      RecyclerView rvPhoto = rootView.findViewById(R.id.rv_photo);
      if (rvPhoto == null) {
        break missingId;
      }

      missingId = "rvResult";
      RecyclerView rvResult = rootView.findViewById(R.id.rv_result);
      if (rvResult == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvDesc1";
      TextView tvDesc1 = rootView.findViewById(R.id.tv_desc1);
      if (tvDesc1 == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tv_time1);
      if (tvTime1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new ActivityComplaintsInfoBinding((LinearLayout) rootView, jzResult, jzVideo,
          llResult, llResult01, rvPhoto, rvResult, titleBar, tvDesc, tvDesc1, tvTime, tvTime1);
    }
    // missingId holds the camelCase field name, not the XML ID, e.g. llResult01 rather than
    // ll_result01.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
