/*
 * Binds the frame container, the content RelativeLayout and the JPTabBar of the
 * activity_main_jptab layout to final fields. inflate creates the layout and passes its root to
 * bind. bind checks the three ids in order and throws on the first missing one; otherwise it
 * builds the binding with the root cast to RelativeLayout.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jpeng.jptabbar.JPTabBar;
import com.lm.xms.R;

public final class ActivityMainJptabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPager;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final JPTabBar tabBar;

  private ActivityMainJptabBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPager, @NonNull RelativeLayout rlContent,
      @NonNull JPTabBar tabBar) {
    this.rootView = rootView;
    this.flPager = flPager;
    this.rlContent = rlContent;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainJptabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainJptabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_jptab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainJptabBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If fl_pager is missing, the break leaves missingId as flPager and nothing else is looked
      // up.
      missingId = "flPager";
      FrameLayout flPager = rootView.findViewById(R.id.fl_pager);
      if (flPager == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "tabBar";
      JPTabBar tabBar = rootView.findViewById(R.id.tab_bar);
      if (tabBar == null) {
        break missingId;
      }

      return new ActivityMainJptabBinding((RelativeLayout) rootView, flPager, rlContent, tabBar);
    }
    // Thrown only via a break, so the message always ends with one of the three field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
