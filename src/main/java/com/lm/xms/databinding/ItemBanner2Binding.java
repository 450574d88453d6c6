/*
 * Binds the item_banner2 layout, whose root is a RoundRelativeLayout. It exposes a rounded banner
 * image, a LinearLayout text container, an inner RoundRelativeLayout and two text views. inflate
 * creates the tree and passes it to bind. bind finds the five children by ID in a fixed order and
 * builds the binding only when every one is present.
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
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.weight.RoundRelativeLayout;

public final class ItemBanner2Binding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final CustomRoundImageView bannerImage;

  @NonNull
  public final LinearLayout llText;

  /**
   * findViewById also matches the view it is called on. If the root itself carries the rl_root ID,
   * this field refers to the same object as rootView.
   */
  @NonNull
  public final RoundRelativeLayout rlRoot;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvText;

  private ItemBanner2Binding(@NonNull RoundRelativeLayout rootView,
      @NonNull CustomRoundImageView bannerImage, @NonNull LinearLayout llText,
      @NonNull RoundRelativeLayout rlRoot, @NonNull TextView tvDescribe,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.llText = llText;
    this.rlRoot = rlRoot;
    this.tvDescribe = tvDescribe;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The inflated root is attached
    // separately below, so bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.item_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanner2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "bannerImage";
      // Because of this cast, a view under banner_image that is not a CustomRoundImageView throws
      // ClassCastException instead of the missing-view exception.
      CustomRoundImageView bannerImage = (CustomRoundImageView) rootView.findViewById(R.id.banner_image);
      if (bannerImage == null) {
        break missingId;
      }

      missingId = "llText";
      LinearLayout llText = (LinearLayout) rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RoundRelativeLayout rlRoot = (RoundRelativeLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvDescribe";
      TextView tvDescribe = (TextView) rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root itself must be a
      // RoundRelativeLayout for this cast to pass.
      return new ItemBanner2Binding((RoundRelativeLayout) rootView, bannerImage, llText, rlRoot,
          tvDescribe, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
