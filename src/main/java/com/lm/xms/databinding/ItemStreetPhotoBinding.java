/*
 * Wraps the item_street_photo layout, a RelativeLayout root holding a CustomRoundImageView and an
 * ImageView. Both inflate overloads funnel into bind. bind looks each child up by ID, throws
 * NullPointerException naming the first one missing, and otherwise builds the binding from final
 * fields.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemStreetPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final ImageView ivVideo;

  private ItemStreetPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout params. Attaching happens in the next step, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_street_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreetPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // civImg is checked before ivVideo, so with both missing the message names "civImg".
      id = R.id.civ_img;
      missingId = "civImg";
      CustomRoundImageView civImg = rootView.findViewById(id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.iv_video;
      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout; any other type fails this cast with
      // ClassCastException.
      return new ItemStreetPhotoBinding((RelativeLayout) rootView, civImg, ivVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
