/*
 * Exposes the views of an inflated pop_invite_friend_box layout rooted at a LinearLayout: an
 * ImageView plus title, description and get TextViews. The inflate overloads hand the new tree to
 * bind. bind looks up all four children by ID and creates the instance only when every one was
 * found, so callers can use each public field without a null check.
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

public final class PopInviteFriendBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTitle;

  private PopInviteFriendBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBox,
      @NonNull TextView tvDesc, @NonNull TextView tvGet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBox = ivBox;
    this.tvDesc = tvDesc;
    this.tvGet = tvGet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInviteFriendBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInviteFriendBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; not attaching keeps the LinearLayout
    // root as the return value that bind needs.
    View root = inflater.inflate(R.layout.pop_invite_friend_box, parent, false);
    // attachToParent set to true needs a non-null parent; a null one fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInviteFriendBoxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    // The fields are searched in the order ivBox, tvDesc, tvGet, tvTitle, which need not match
    // on-screen order; with tv_get and tv_title both absent, the message reports tvGet.
    missingId: {
      missingId = "ivBox";
      ImageView ivBox = rootView.findViewById(R.id.iv_box);
      if (ivBox == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvGet";
      TextView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new PopInviteFriendBoxBinding((LinearLayout) rootView, ivBox, tvDesc, tvGet, tvTitle);
    }
    // Reached only by breaking out of the labelled block, with missingId naming the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
