/*
 * Binds the pop_hotel_owner layout: a CircleImageView, three ImageViews, a RecyclerView and four
 * TextViews under a RelativeLayout root. It shares several ids with PopHotelOwner2Binding, such as
 * civ_head, iv_close, rv_list, tv_name and tv_text. Where that binding has iv_home and iv_share as
 * ImageViews, this one has tv_home and tv_share as TextViews. inflate builds the layout and bind
 * resolves all nine views, throwing a NullPointerException that names the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public final class PopHotelOwnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvText;

  /**
   * tvHome, tvName, tvShare and tvText are all TextViews, so their argument order must match
   * bind's call exactly. A swap would compile and bind the wrong view.
   */
  private PopHotelOwnerBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView civHead,
      @NonNull ImageView ivBottom, @NonNull ImageView ivClose, @NonNull ImageView ivTop,
      @NonNull RecyclerView rvList, @NonNull TextView tvHome, @NonNull TextView tvName,
      @NonNull TextView tvShare, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.rvList = rvList;
    this.tvHome = tvHome;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotelOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is its own RelativeLayout. When
    // attachToParent is true it is added to parent afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.pop_hotel_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelOwnerBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is recorded before its lookup, so a break carries it to the throw. For example, if
    // tv_home is absent, the five views before it are found and the message ends in "tvHome".
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "ivBottom";
      ImageView ivBottom = rootView.findViewById(R.id.iv_bottom);
      if (ivBottom == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvHome";
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's root type. Any other root throws
      // ClassCastException after all nine lookups passed.
      return new PopHotelOwnerBinding((RelativeLayout) rootView, civHead, ivBottom, ivClose, ivTop,
          rvList, tvHome, tvName, tvShare, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
