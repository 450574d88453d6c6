/*
 * Binds the activity_active_address layout to typed fields. inflate builds the view tree, and bind
 * then looks up each of the five child views by ID and passes them, with the root, to the private
 * constructor. If any lookup finds nothing, bind stops at that view and throws a
 * NullPointerException that names it, so a binding either holds every view or is never created.
 * The root must be a LinearLayout, because bind casts it without a check.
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

import com.amap.api.maps.MapView;
import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityActiveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityActiveAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation,
      @NonNull ImageView ivMark, @NonNull MapView mapView, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivMark = ivMark;
    this.mapView = mapView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout's own root
    // rather than parent, and parent only shapes layout params. Attaching is done by hand below,
    // and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_active_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveAddressBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, reported if that view is missing.
    String missingId;
    // The labeled block lets any failed lookup jump past the return to the throw, carrying the
    // field name set just before that lookup.
    missingId: {
      missingId = "ivLocation";
      ImageView ivLocation = rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        break missingId;
      }

      missingId = "ivMark";
      ImageView ivMark = rootView.findViewById(R.id.iv_mark);
      if (ivMark == null) {
        break missingId;
      }

      missingId = "mapView";
      MapView mapView = rootView.findViewById(R.id.map_view);
      if (mapView == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityActiveAddressBinding((LinearLayout) rootView, ivLocation, ivMark, mapView,
          titleBar, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
