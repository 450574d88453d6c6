/*
 * Exposes the views of an inflated pop_housekeeper_desc_2 layout rooted at a RelativeLayout: close
 * and image ImageViews plus button and text TextViews. Both inflate overloads feed the new tree
 * into bind. bind resolves all four children by ID and constructs the instance only when none is
 * missing, throwing NullPointerException otherwise. getRoot hands back the RelativeLayout for the
 * caller to show.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopHousekeeperDesc2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvText;

  private PopHousekeeperDesc2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull TextView tvBtn, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvBtn = tvBtn;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHousekeeperDesc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHousekeeperDesc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; with attach false the inflater
    // returns the RelativeLayout root that bind must receive.
    View root = inflater.inflate(R.layout.pop_housekeeper_desc_2, parent, false);
    // A null parent combined with attachToParent set to true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHousekeeperDesc2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // findViewById searches rootView and its descendants only, so each of the four IDs must exist
    // inside this layout; a missing iv_img, for instance, reports "ivImg".
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast to RelativeLayout still throws ClassCastException if
      // the root is of another type.
      return new PopHousekeeperDesc2Binding((RelativeLayout) rootView, ivClose, ivImg, tvBtn,
          tvText);
    }
    // Reached only by a break, with missingId naming the first field whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
