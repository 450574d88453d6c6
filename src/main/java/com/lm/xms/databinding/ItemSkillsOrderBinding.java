/*
 * Holds typed references to the views of the item_skills_order layout: a LinearLayout root with
 * fourteen children found by ID, namely two image views, a divider View, a RecyclerView and ten
 * TextViews. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated view to bind. Both paths end in bind, which looks up every child and hands them
 * to the private constructor. The instance keeps no state beyond these final references, so it
 * stays valid as long as its root view is in use.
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

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemSkillsOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to create an instance, which means every field has
   * already been checked as non-null before construction.
   */
  private ItemSkillsOrderBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull CustomRoundImageView civImg, @NonNull View line, @NonNull RecyclerView rvTag,
      @NonNull TextView tvCancel, @NonNull TextView tvComment, @NonNull TextView tvDelete,
      @NonNull TextView tvFinish, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPay, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.civImg = civImg;
    this.line = line;
    this.rvTag = rvTag;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvFinish = tvFinish;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the binding with no parent, so the root gets no parent-derived layout params and is
   * left detached for the caller to place.
   */
  @NonNull
  public static ItemSkillsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand if asked. Passing parent to inflate still
   * lets the inflater build layout params suited to that parent. When attachToParent is true,
   * parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemSkillsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skills_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillsOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    // Set just before each lookup, so at a break it names the view whose lookup failed.
    String missingId;
    missingId: {
      // Views are looked up in this fixed order and the first missing one stops the search, so if
      // both tv_pay and tv_title were absent only "tvPay" would be reported.
      id = R.id.civ_head;
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.civ_img;
      missingId = "civImg";
      CustomRoundImageView civImg = rootView.findViewById(id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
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

      id = R.id.tv_pay;
      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new ItemSkillsOrderBinding((LinearLayout) rootView, civHead, civImg, line, rvTag,
          tvCancel, tvComment, tvDelete, tvFinish, tvMoney, tvName, tvNum, tvPay, tvStatus,
          tvTitle);
    }
    // Reached only by a break. For a missing rv_tag the message reads "Missing required view with
    // ID: rvTag", giving the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
