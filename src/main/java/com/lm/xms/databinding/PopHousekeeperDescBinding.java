/*
 * Binds the three views of an inflated pop_housekeeper_desc layout, a RelativeLayout holding close
 * and image ImageViews and a button TextView. inflate builds the tree and passes its root to bind.
 * bind finds each child by ID, stops with NullPointerException at the first one that is absent,
 * and otherwise returns an instance whose final fields are all non-null.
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

public final class PopHousekeeperDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBtn;

  private PopHousekeeperDescBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHousekeeperDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHousekeeperDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the inflater returns the RelativeLayout root for bind; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.pop_housekeeper_desc, parent, false);
    // Requesting attachment with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHousekeeperDescBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // These are the same R.id constants that PopHousekeeperDesc2Binding and
    // PopHousekeeperDesc3Binding look up, but each search covers only the given rootView, so this
    // layout must define all three itself.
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

      // The cast fails with ClassCastException if bind receives a root that is not a
      // RelativeLayout.
      return new PopHousekeeperDescBinding((RelativeLayout) rootView, ivClose, ivImg, tvBtn);
    }
    // Only a break leads here; missingId then holds the name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
