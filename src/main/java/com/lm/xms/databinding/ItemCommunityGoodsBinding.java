/*
 * Provides direct references to the tv_num and tv_title text views of the item_community_goods
 * layout, whose root is a LinearLayout. Both inflate forms build the tree and pass its root to
 * bind. bind returns a binding only when both views exist and otherwise throws, naming the first
 * missing field.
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

public final class ItemCommunityGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemCommunityGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null, the inflater attaches nothing and creates no LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent. Attaching is
    // done afterwards, only when attachToParent is true, which assumes parent is not null.
    View root = inflater.inflate(R.layout.item_community_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityGoodsBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another type.
      return new ItemCommunityGoodsBinding((LinearLayout) rootView, tvNum, tvTitle);
    }
    // For example, with tv_num present and tv_title absent, the message ends in "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
