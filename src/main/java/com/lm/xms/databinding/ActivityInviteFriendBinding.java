/*
 * Binds the activity_invite_friend layout to five typed fields around a LinearLayout root: a
 * MaxHeightRecyclerView, a CommonTitleBar and three TextViews. Inflation always goes through bind,
 * which resolves the views in a fixed order and builds the object only when every one is present.
 * Otherwise it throws, so the public fields are never null on a constructed instance.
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
import com.lm.xms.component_base.widget.MaxHeightRecyclerView;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * A view binding for the {@link com.lm.xms.R.layout#activity_invite_friend activity_invite_friend} layout file.
 * Provides direct access to all the views in the layout by reference.
 */
public final class ActivityInviteFriendBinding implements ViewBinding {
  /**
   * bind casts the root view to this type after all lookups pass, so a different root element type
   * surfaces as ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvText01;

  @NonNull
  public final TextView tvText02;

  /**
   * Reachable only from bind, once all five lookups have returned non-null.
   */
  private ActivityInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvList, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvBtn, @NonNull TextView tvText01, @NonNull TextView tvText02) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvText01 = tvText01;
    this.tvText02 = tvText02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root element's layout_ attributes are dropped and nothing is
   * attached.
   */
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams here even when the view is not attached. If attachToParent
    // is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is alphabetical by field name: rvList, titleBar, tvBtn, tvText01, tvText02.
   */
  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    String missingId;
    // missingId holds the name of the lookup in progress, so a break reports the first absent view
    // in that order.
    missingId: {
      missingId = "rvList";
      MaxHeightRecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvText01";
      TextView tvText01 = rootView.findViewById(R.id.tv_text01);
      if (tvText01 == null) {
        break missingId;
      }

      missingId = "tvText02";
      TextView tvText02 = rootView.findViewById(R.id.tv_text02);
      if (tvText02 == null) {
        break missingId;
      }

      // Reached only when every findViewById above returned a view.
      return new ActivityInviteFriendBinding((LinearLayout) rootView, rvList, titleBar, tvBtn,
          tvText01, tvText02);
    }
    // If R.id.tv_text01 is missing, the message is "Missing required view with ID: tvText01", and
    // tvText02 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
