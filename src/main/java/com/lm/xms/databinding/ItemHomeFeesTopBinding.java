/*
 * Maps the item_home_fees_top layout to typed fields: a LinearLayout root and four required
 * children. inflate creates the tree and calls bind. bind looks up each child by id and throws,
 * naming the first one it cannot find; otherwise it constructs a binding whose fields cannot
 * change.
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

public final class ItemHomeFeesTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivImg;

  /**
   * Found by the ll_root id. Because findViewById also checks the root itself, this may be the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvText;

  private ItemHomeFeesTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivImg, @NonNull LinearLayout llRoot, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeesTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemHomeFeesTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_fees_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout at the end fails with ClassCastException for any other root type.
   */
  @NonNull
  public static ItemHomeFeesTopBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    // For example, if iv_down and iv_img resolve but ll_root does not, this holds "llRoot" when
    // the exception is thrown.
    String missingId;
    missingId: {
      id = R.id.iv_down;
      missingId = "ivDown";
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_root;
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after all four children were found.
      return new ItemHomeFeesTopBinding((LinearLayout) rootView, ivDown, ivImg, llRoot, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
