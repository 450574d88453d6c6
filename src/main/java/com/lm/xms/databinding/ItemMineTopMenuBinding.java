/*
 * Exposes the eight child views of the item_mine_top_menu layout through typed fields: two plain
 * View lines, an ImageView, a nested LinearLayout, a RelativeLayout and three TextViews. inflate
 * creates the layout and passes the root to bind. bind finds each child by ID in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException with
 * the first missing field name.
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
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemMineTopMenuBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; llRoot is looked up separately by the ll_root ID and
   * is the same object only if this outer view itself carries that ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final View rightLine;

  @NonNull
  public final RelativeLayout rlStreet;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemMineTopMenuBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivImg, @NonNull LinearLayout llRoot, @NonNull View rightLine,
      @NonNull RelativeLayout rlStreet, @NonNull TextView tvDesc, @NonNull TextView tvIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.rightLine = rightLine;
    this.rlStreet = rlStreet;
    this.tvDesc = tvDesc;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the item root; attachToParent set to true then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_mine_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTopMenuBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.bottom_line;
      name = "bottomLine";
      // Declared as a plain View, so no cast is applied and any view type with this ID is
      // accepted; the same holds for rightLine.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_img;
      name = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_root;
      name = "llRoot";
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.right_line;
      name = "rightLine";
      View rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.rl_street;
      name = "rlStreet";
      RelativeLayout rlStreet = (RelativeLayout) rootView.findViewById(id);
      if (rlStreet == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      name = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      name = "tvIcon";
      TextView tvIcon = (TextView) rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMineTopMenuBinding((LinearLayout) rootView, bottomLine, ivImg, llRoot,
          rightLine, rlStreet, tvDesc, tvIcon, tvTitle);
    }
    // For example, if rl_street is absent the message is "Missing required view with ID:
    // rlStreet"; the resource ID itself is not part of the text.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
