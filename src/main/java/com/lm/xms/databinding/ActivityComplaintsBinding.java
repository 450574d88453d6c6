/*
 * Gives typed access to the views of the activity_complaints layout: a TabLayout, a CommonTitleBar
 * and a ViewPager inside a root LinearLayout. inflate produces the root and delegates to bind.
 * bind resolves the three children by ID in field order and either returns a fully populated
 * instance or throws.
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

import com.google.android.material.tabs.TabLayout;
import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * {@link ViewBinding} class for {@code activity_complaints.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityComplaintsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityComplaintsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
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
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complaints, parent, false);
    // Attaching is done here rather than by the inflater; a null parent with a true flag fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookup order is tab, titleBar, viewPager; only the first absent one is reported, even when
    // several are missing.
    missingId: {
      missingId = "tab";
      TabLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other view type raises
      // ClassCastException.
      return new ActivityComplaintsBinding((LinearLayout) rootView, tab, titleBar, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
