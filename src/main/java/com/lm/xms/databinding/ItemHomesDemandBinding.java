/*
 * Supplies typed references to the fourteen required views of the item_homes_demand layout under a
 * LinearLayout root; these include a RecyclerView and custom image views. Every instance is
 * created through bind. The inflate overloads create the tree and pass it on, and bind checks the
 * children by id in a fixed order, throwing on the first one that is absent. On success, the
 * private constructor stores each view in a final field, so a binding never holds a null
 * reference.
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

public final class ItemHomesDemandBinding implements ViewBinding {
  /**
   * Returned from getRoot; it is the same view that was passed to bind.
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
  public final LinearLayout llMsg;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes only views that have already passed the null
   * checks.
   */
  private ItemHomesDemandBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull CustomRoundImageView crvImg,
      @NonNull ImageView ivGender, @NonNull LinearLayout llMsg, @NonNull RecyclerView rvTag,
      @NonNull TextView tvAddress, @NonNull TextView tvBtn, @NonNull TextView tvCoin,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvNeed,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.crvImg = crvImg;
    this.ivGender = ivGender;
    this.llMsg = llMsg;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvBtn = tvBtn;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static ItemHomesDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach. When attaching is requested, it happens through addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static ItemHomesDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homes_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. The final cast requires the root to
   * be a LinearLayout.
   */
  @NonNull
  public static ItemHomesDemandBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    // Tracks the field name of the lookup in progress. For example, with every id present except
    // tv_coin, the first seven checks pass and the message reads "Missing required view with ID:
    // tvCoin".
    String missingId;
    missingId: {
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

      id = R.id.ll_msg;
      missingId = "llMsg";
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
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

      id = R.id.tv_coin;
      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need;
      missingId = "tvNeed";
      TextView tvNeed = rootView.findViewById(id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Reached only after all fourteen lookups returned a view.
      return new ItemHomesDemandBinding((LinearLayout) rootView, civHead, crvImg, ivGender, llMsg,
          rvTag, tvAddress, tvBtn, tvCoin, tvDesc, tvName, tvNeed, tvPrice, tvTime, tvTitle);
    }
    // Only a break reaches here, so missingId names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
