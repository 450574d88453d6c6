/*
 * Binds the item_sign_day layout: a LinearLayout root containing an ImageView, a nested
 * LinearLayout and two TextViews. Either inflate overload inflates the layout and hands the root
 * to bind, which looks up iv_img, ll_root, tv_coin and tv_text in order. An instance is built only
 * when all four are present. Otherwise a NullPointerException names the first missing field.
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

public final class ItemSignDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Found under ll_root and distinct from rootView unless the root itself carries that ID, since
   * findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvText;

  private ItemSignDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCoin, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.tvCoin = tvCoin;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDayBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last, used in the error message.
    String missingName;
    // Example: if tv_coin is absent, ivImg and llRoot resolve and missingName becomes "tvCoin".
    // The break then skips the tv_text lookup and the constructor call.
    missingId: {
      missingName = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingName = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingName = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingName = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemSignDayBinding((LinearLayout) rootView, ivImg, llRoot, tvCoin, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
