/*
 * Binds the pop_hotel_owner_2 layout, the largest here: a CircleImageView from the app's own
 * widget package, five ImageViews, a LinearLayout, a RecyclerView and three TextViews under a
 * RelativeLayout root. inflate builds R.layout.pop_hotel_owner_2 and delegates to bind. bind
 * resolves all eleven ids in a fixed order and stops at the first that is missing. The ids tv_text
 * and tv_text01 are separate views, stored in tvText and tvText01.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class PopHotelOwner2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText01;

  /**
   * Arguments arrive in the same order bind looks them up. ivBottom, ivClose, ivHome, ivShare and
   * ivTop are all ImageViews, so swapping two of them would compile yet bind the wrong view.
   */
  private PopHotelOwner2Binding(@NonNull RelativeLayout rootView, @NonNull CircleImageView civHead,
      @NonNull ImageView ivBottom, @NonNull ImageView ivClose, @NonNull ImageView ivHome,
      @NonNull ImageView ivShare, @NonNull ImageView ivTop, @NonNull LinearLayout llBtn,
      @NonNull RecyclerView rvList, @NonNull TextView tvName, @NonNull TextView tvText,
      @NonNull TextView tvText01) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.ivHome = ivHome;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.llBtn = llBtn;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvText01 = tvText01;
  }

  /**
   * Returns the RelativeLayout root, narrowed from the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotelOwner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelOwner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always runs unattached so the result is the RelativeLayout root, not parent.
    // Attachment is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_hotel_owner_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelOwner2Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each of the eleven lookups, so the thrown message names the
    // first missing view. For example, if iv_share is absent, civHead through ivHome are found and
    // the message ends in "ivShare". ivTop and later views are never searched.
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "ivBottom";
      ImageView ivBottom = rootView.findViewById(R.id.iv_bottom);
      if (ivBottom == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivHome";
      ImageView ivHome = rootView.findViewById(R.id.iv_home);
      if (ivHome == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvText01";
      // tv_text01 is a distinct id from tv_text, which was looked up just before. Both must exist
      // for the binding to be built.
      TextView tvText01 = rootView.findViewById(R.id.tv_text01);
      if (tvText01 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all eleven views are found. A root of any other
      // type throws ClassCastException here.
      return new PopHotelOwner2Binding((RelativeLayout) rootView, civHead, ivBottom, ivClose, ivHome,
          ivShare, ivTop, llBtn, rvList, tvName, tvText, tvText01);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
