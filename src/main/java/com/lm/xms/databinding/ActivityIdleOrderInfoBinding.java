/*
 * Wraps a view tree inflated from R.layout.activity_idle_order_info, whose root must be a
 * RelativeLayout, and gives typed, non-null references to seventeen child views. The no-parent
 * inflate delegates to the three-argument inflate, which delegates to bind. bind resolves every
 * child by ID in field order and either returns a fully populated instance or throws on the first
 * view it cannot find.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;

public final class ActivityIdleOrderInfoBinding implements ViewBinding {
  /**
   * Root view handed to bind. It is separate from llRoot, which is a child found by its own ID
   * inside this RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final and non-null once construction completes, because bind refuses to
   * construct when any lookup is null.
   */
  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind. It stores each reference as passed.
   */
  private ActivityIdleOrderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTop, @NonNull RecyclerView rvList,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvReceive, @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.llTop = llTop;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdleOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the root's XML layout parameters
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdleOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here. Attaching is done separately so
    // that the binding always sees the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_idle_order_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all seventeen IDs. A failed lookup leaves no partial
   * binding behind.
   */
  @NonNull
  public static ActivityIdleOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    // Every null check breaks out of this block to the throw. A full pass ends at the return
    // instead.
    missingId: {
      // First lookup. If civ_img is missing, the exception names "civImg" and no other views are
      // searched.
      missingId = "civImg";
      CustomRoundImageView civImg = rootView.findViewById(R.id.civ_img);
      if (civImg == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "titleBar";
      // The title bar is looked up with the same findViewById call as the plain widgets; the
      // assignment to CommonTitleBar relies on the generic return type, so a view of another class
      // under this ID would fail with ClassCastException.
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen child lookups, so a non-RelativeLayout
      // root fails with ClassCastException rather than the missing-view error.
      return new ActivityIdleOrderInfoBinding((RelativeLayout) rootView, civImg, llBottom, llRoot,
          llTop, rvList, titleBar, tvAddress, tvCancel, tvDelete, tvMobile, tvName, tvNickName,
          tvNum, tvPrice, tvReceive, tvSend, tvTitle);
    }
    // missingId holds the field name of the first null lookup. For example, if tv_nick_name is
    // absent, the message ends in "tvNickName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
