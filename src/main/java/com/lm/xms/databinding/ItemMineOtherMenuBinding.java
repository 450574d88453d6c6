/*
 * Holds the views of the item_mine_other_menu layout: an ImageView and two TextViews under a
 * LinearLayout root. inflate produces the hierarchy and hands its root to bind. bind looks up
 * iv_order_item, tv_icon and tv_order_item in that order and returns a binding only when all three
 * exist; otherwise it throws a NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemMineOtherMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderItem;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvOrderItem;

  private ItemMineOtherMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderItem,
      @NonNull TextView tvIcon, @NonNull TextView tvOrderItem) {
    this.rootView = rootView;
    this.ivOrderItem = ivOrderItem;
    this.tvIcon = tvIcon;
    this.tvOrderItem = tvOrderItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOtherMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOtherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so that bind receives the item root; if attachToParent is
    // true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_mine_other_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOtherMenuBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.iv_order_item;
      name = "ivOrderItem";
      ImageView ivOrderItem = (ImageView) rootView.findViewById(id);
      if (ivOrderItem == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      name = "tvIcon";
      TextView tvIcon = (TextView) rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_order_item;
      name = "tvOrderItem";
      TextView tvOrderItem = (TextView) rootView.findViewById(id);
      if (tvOrderItem == null) {
        break missingId;
      }

      // The root cast happens after the three lookups, so a missing child is reported before a
      // wrong root type would be.
      return new ItemMineOtherMenuBinding((LinearLayout) rootView, ivOrderItem, tvIcon,
          tvOrderItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
