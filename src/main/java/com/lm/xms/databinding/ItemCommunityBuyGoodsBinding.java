/*
 * Binds the item_community_buy_goods layout, giving typed fields for a CustomRoundImageView, a
 * plain View and three TextViews under a LinearLayout root. The inflate overloads create the tree
 * and always finish in bind. bind searches the five IDs in the order civ_img, line, tv_num,
 * tv_price, tv_title. It stops at the first absent one with a NullPointerException naming its
 * field.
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
import com.lm.xms.util.CustomRoundImageView;

public final class ItemCommunityBuyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemCommunityBuyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull View line, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.line = line;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root. The later addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_buy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBuyGoodsBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "civImg";
      CustomRoundImageView civImg = rootView.findViewById(R.id.civ_img);
      if (civImg == null) {
        break missingId;
      }

      missingId = "line";
      // Typed as View, so the lookup accepts any view class carrying this ID.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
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

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup passed. The cast to LinearLayout throws ClassCastException for any other root
      // type.
      return new ItemCommunityBuyGoodsBinding((LinearLayout) rootView, civImg, line, tvNum, tvPrice,
          tvTitle);
    }
    // For example, a layout with civ_img, line and tv_num but no tv_price throws "Missing required
    // view with ID: tvPrice", and tv_title is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
