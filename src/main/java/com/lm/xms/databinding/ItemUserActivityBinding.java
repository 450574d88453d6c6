/*
 * Binds the item_user_activity layout: a LinearLayout root with eighteen views looked up by ID,
 * namely three image views, a divider View, an inner LinearLayout, two RecyclerViews and eleven
 * TextViews. A caller either inflates the layout through inflate, which may attach it to a parent,
 * or hands an existing view to bind. bind performs every lookup in order and constructs the
 * binding only when all eighteen are present; otherwise it throws NullPointerException naming the
 * first missing field. All references are final, so the binding never changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemUserActivityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, which relies on the cast done in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CustomRoundImageView crvImg;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final View line;

  /**
   * Looked up like any child. If the root itself carries the ll_root ID, findViewById returns the
   * root, and this field refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * tvTag is a TextView distinct from the rvTag RecyclerView. Both are required, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the sole entry point, and every argument has been null-checked before
   * it gets here.
   */
  private ItemUserActivityBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull CustomRoundImageView crvImg, @NonNull ImageView ivGender, @NonNull View line,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvHead, @NonNull RecyclerView rvTag,
      @NonNull TextView tvAddress, @NonNull TextView tvBtn, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvFinish,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.crvImg = crvImg;
    this.ivGender = ivGender;
    this.line = line;
    this.llRoot = llRoot;
    this.rvHead = rvHead;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvBtn = tvBtn;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without
    // attaching. The manual addView below then attaches the root, and it throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.item_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // The order here decides what is reported: a layout missing both iv_gender and tv_time fails
      // with "Missing required view with ID: ivGender", and tv_time is never searched.
      id = R.id.civ_head;
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.crv_img;
      missingId = "crvImg";
      CustomRoundImageView crvImg = rootView.findViewById(id);
      if (crvImg == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_root;
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_head;
      missingId = "rvHead";
      RecyclerView rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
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

      // Requires the inflated root to be a LinearLayout. Any other type throws ClassCastException
      // here, after all eighteen lookups have passed.
      return new ItemUserActivityBinding((LinearLayout) rootView, civHead, crvImg, ivGender, line,
          llRoot, rvHead, rvTag, tvAddress, tvBtn, tvCancel, tvDelete, tvEdit, tvFinish, tvName,
          tvNum, tvTag, tvTime, tvTitle);
    }
    // Reached only via a break, with missingId holding the field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
