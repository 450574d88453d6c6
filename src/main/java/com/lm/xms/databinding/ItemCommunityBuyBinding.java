/*
 * Collects the views of the item_community_buy layout under a LinearLayout root: a
 * CircleImageView, an ImageView, a plain View, two nested LinearLayouts, a RecyclerView and four
 * TextViews. inflate creates the tree and hands the root to bind. bind finds the ten views in a
 * fixed order and either builds the binding or throws a NullPointerException for the first one
 * missing. Nothing here gives the RecyclerView an adapter or layout manager; it is only located
 * and stored.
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

public final class ItemCommunityBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivGender;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemCommunityBuyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivGender, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llMore,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvAddress, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivGender = ivGender;
    this.line = line;
    this.llBottom = llBottom;
    this.llMore = llMore;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root instead of parent, so bind can cast it.
    // The addView below honours attachToParent, which must only be true with a non-null parent.
    View root = inflater.inflate(R.layout.item_community_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBuyBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingId = "line";
      // Declared as View, so any view type with this ID satisfies the lookup.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llMore";
      LinearLayout llMore = rootView.findViewById(R.id.ll_more);
      if (llMore == null) {
        break missingId;
      }

      missingId = "rvGoods";
      // A view with this ID that is not a RecyclerView throws ClassCastException on assignment
      // rather than taking the missing-view path.
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvId";
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast requires the root to be a
      // LinearLayout.
      return new ItemCommunityBuyBinding((LinearLayout) rootView, civHead, ivGender, line, llBottom,
          llMore, rvGoods, tvAddress, tvId, tvName, tvNum);
    }
    // missingId names the first failing field in lookup order. For example, it is "llMore" when
    // civHead through llBottom exist but ll_more does not, and the views after it are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
