/*
 * Binds the item_publish_rent layout: a LinearLayout root holding a CustomRoundImageView, a
 * LinearLayout, a SwipeLayout from the daimajia swipe library and five TextViews. Both inflate
 * overloads inflate the layout and hand the root to bind. bind resolves the eight children by ID
 * in declaration order. It either returns a fully populated instance or throws, naming the first
 * view it could not find.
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

import com.daimajia.swipe.SwipeLayout;
import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemPublishRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Found under sl_layout by searching from the root, so it may sit at any depth beneath it.
   */
  @NonNull
  public final SwipeLayout slLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPublishRentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull LinearLayout llRight,
      @NonNull SwipeLayout slLayout, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.llRight = llRight;
    this.slLayout = slLayout;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attachment happens afterwards through
    // addView, so the binding is built from the same root either way.
    View root = inflater.inflate(R.layout.item_publish_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishRentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last, used in the error message.
    String missingName;
    // Example: if ll_right is missing, civImg resolves and missingName becomes "llRight". The null
    // lookup then breaks past the remaining six lookups and the return, landing on the throw.
    missingId: {
      missingName = "civImg";
      CustomRoundImageView civImg = rootView.findViewById(R.id.civ_img);
      if (civImg == null) {
        break missingId;
      }

      missingName = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      missingName = "slLayout";
      SwipeLayout slLayout = rootView.findViewById(R.id.sl_layout);
      if (slLayout == null) {
        break missingId;
      }

      missingName = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingName = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemPublishRentBinding((LinearLayout) rootView, civImg, llRight, slLayout,
          tvDelete, tvEdit, tvPrice, tvTime, tvTitle);
    }
    // Only a break reaches this line, so the message names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
