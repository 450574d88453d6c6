/*
 * Binds the activity_add_skills layout to typed references for the three EditText inputs, the
 * rounded image view, two lists, the type row, the title bar and four text views. Both inflate
 * overloads build the tree from that layout and delegate to bind. bind resolves each child in
 * field order and passes the twelve results to the private constructor, which stores them
 * unchanged. Because each reference is checked before construction, code using the binding can
 * read any field without a null check. If any view is absent, or the root is not a LinearLayout,
 * no binding is returned.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;

public final class ActivityAddSkillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final CustomRoundImageView ivVideo;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvType;

  /**
   * Reachable only through bind, which supplies twelve children already checked against null plus
   * the root; argument order must match the field order used in bind's return call.
   */
  private ActivityAddSkillsBinding(@NonNull LinearLayout rootView, @NonNull EditText etDetail,
      @NonNull EditText etPrice, @NonNull EditText etTitle, @NonNull CustomRoundImageView ivVideo,
      @NonNull LinearLayout llType, @NonNull RecyclerView rvPhoto, @NonNull RecyclerView rvTag,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvConfirm, @NonNull TextView tvDesc,
      @NonNull TextView tvPriceDesc, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.ivVideo = ivVideo;
    this.llType = llType;
    this.rvPhoto = rvPhoto;
    this.rvTag = rvTag;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvPriceDesc = tvPriceDesc;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as bind received it; the child fields are descendants of this view,
    // or this view itself if an id matches the root.
    return rootView;
  }

  @NonNull
  public static ActivityAddSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, leaving placement of the root entirely to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, even when a parent is given, so the parent only
    // supplies layout params; attachment happens separately below.
    View root = inflater.inflate(R.layout.activity_add_skills, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if a lookup then fails, the root stays attached to the
      // parent even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSkillsBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the error names the missing one.
    String missingId;
    // All twelve lookups share one labelled block; the first null jumps straight to the throw,
    // leaving the later lookups unrun. Two EditText fields missing at once still produce one
    // error, naming whichever comes first, such as etDetail before etPrice.
    missingId: {
      missingId = "etDetail";
      EditText etDetail = rootView.findViewById(R.id.et_detail);
      if (etDetail == null) {
        break missingId;
      }

      missingId = "etPrice";
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      missingId = "etTitle";
      EditText etTitle = rootView.findViewById(R.id.et_title);
      if (etTitle == null) {
        break missingId;
      }

      missingId = "ivVideo";
      CustomRoundImageView ivVideo = rootView.findViewById(R.id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      missingId = "llType";
      LinearLayout llType = rootView.findViewById(R.id.ll_type);
      if (llType == null) {
        break missingId;
      }

      missingId = "rvPhoto";
      RecyclerView rvPhoto = rootView.findViewById(R.id.rv_photo);
      if (rvPhoto == null) {
        break missingId;
      }

      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvPriceDesc";
      TextView tvPriceDesc = rootView.findViewById(R.id.tv_price_desc);
      if (tvPriceDesc == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // A successful pass casts the root to LinearLayout; a layout whose top element is another
      // type fails here with ClassCastException instead of the missing-view message.
      return new ActivityAddSkillsBinding((LinearLayout) rootView, etDetail, etPrice, etTitle,
          ivVideo, llType, rvPhoto, rvTag, titleBar, tvConfirm, tvDesc, tvPriceDesc, tvType);
    }
    // The message holds the camelCase field name recorded last, so a missing R.id.tv_price_desc is
    // reported as "tvPriceDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
