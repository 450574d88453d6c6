/*
 * Binds the activity_my_collections layout, whose root is a LinearLayout holding an XTabLayout, a
 * title bar and a ViewPager. inflate builds the tree and delegates to bind. bind looks up the
 * three views in a fixed order and throws at the first one missing, so a returned binding has
 * every field set. The binding only references the views and leaves any setup of them to the
 * caller.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityMyCollectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private ActivityMyCollectionsBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tab,
      @NonNull CommonTitleBar titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_my_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.tab;
      missingId = "tab";
      // A view under tab that is not an XTabLayout fails the implicit cast with a
      // ClassCastException.
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout.
      return new ActivityMyCollectionsBinding((LinearLayout) rootView, tab, titleBar, viewPager);
    }
    // Example: if tab and title_bar resolve but view_pager does not, missingId holds "viewPager"
    // and the exception names that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
