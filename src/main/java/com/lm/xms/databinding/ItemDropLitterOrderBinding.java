/*
 * Binds the item_drop_litter_order layout, collecting thirteen child views: a CircleImageView, two
 * CustomRoundImageView instances, three nested LinearLayouts and seven TextViews. Callers arrive
 * through either inflate overload, or by passing an already inflated view to bind. All three paths
 * end in bind, which resolves every id before the private constructor runs. Each field is public
 * and final, so code that fills the item reads views straight from the binding instead of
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
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemDropLitterOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CustomRoundImageView crvImg01;

  @NonNull
  public final CustomRoundImageView crvImg02;

  /**
   * llImg, llImg01 and llImg02 are located by id anywhere under the root, so they need not be its
   * direct children.
   */
  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llImg01;

  @NonNull
  public final LinearLayout llImg02;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText01;

  @NonNull
  public final TextView tvText02;

  /**
   * Stores the arguments without checks. The non-null guarantee comes from bind, its only caller.
   */
  private ItemDropLitterOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull CustomRoundImageView crvImg01,
      @NonNull CustomRoundImageView crvImg02, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llImg01, @NonNull LinearLayout llImg02, @NonNull TextView tvAddress,
      @NonNull TextView tvFinish, @NonNull TextView tvName, @NonNull TextView tvReceive,
      @NonNull TextView tvStatus, @NonNull TextView tvText01, @NonNull TextView tvText02) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.crvImg01 = crvImg01;
    this.crvImg02 = crvImg02;
    this.llImg = llImg;
    this.llImg01 = llImg01;
    this.llImg02 = llImg02;
    this.tvAddress = tvAddress;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvStatus = tvStatus;
    this.tvText01 = tvText01;
    this.tvText02 = tvText02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropLitterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropLitterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root even when a parent is given.
    // With true, the inflater would return the parent, and bind would look up ids in the parent
    // and cast it instead.
    View root = inflater.inflate(R.layout.item_drop_litter_order, parent, false);
    if (attachToParent) {
      // Adds the view with the layout params it got from the inflater. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropLitterOrderBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup first records its field name in missingId, so a break leaves exactly the name
    // of the view that failed. Example: if crv_img02 is absent, civHead and crvImg01 resolve,
    // missingId becomes crvImg02, and the throw reports that name.
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "crvImg01";
      CustomRoundImageView crvImg01 = rootView.findViewById(R.id.crv_img01);
      if (crvImg01 == null) {
        break missingId;
      }

      missingId = "crvImg02";
      CustomRoundImageView crvImg02 = rootView.findViewById(R.id.crv_img02);
      if (crvImg02 == null) {
        break missingId;
      }

      missingId = "llImg";
      LinearLayout llImg = rootView.findViewById(R.id.ll_img);
      if (llImg == null) {
        break missingId;
      }

      missingId = "llImg01";
      LinearLayout llImg01 = rootView.findViewById(R.id.ll_img01);
      if (llImg01 == null) {
        break missingId;
      }

      missingId = "llImg02";
      LinearLayout llImg02 = rootView.findViewById(R.id.ll_img02);
      if (llImg02 == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvText01";
      TextView tvText01 = rootView.findViewById(R.id.tv_text01);
      if (tvText01 == null) {
        break missingId;
      }

      missingId = "tvText02";
      TextView tvText02 = rootView.findViewById(R.id.tv_text02);
      if (tvText02 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Swapping two of the same
      // type, such as tvText01 and tvText02, would still compile but bind the wrong views.
      return new ItemDropLitterOrderBinding((LinearLayout) rootView, civHead, crvImg01, crvImg02,
          llImg, llImg01, llImg02, tvAddress, tvFinish, tvName, tvReceive, tvStatus, tvText01,
          tvText02);
    }
    // Reached only through a break, since the block's last statement returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
