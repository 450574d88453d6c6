/*
 * Binds the activity_invoice_history layout to an XTabLayout, a CommonTitleBar and a ViewPager
 * under a LinearLayout root. inflate produces the view tree and bind looks up the three views,
 * building the object only if all are present. The binding only holds references; it does not
 * connect tab to viewPager.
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

/**
 * A view binding for the {@link com.lm.xms.R.layout#activity_invoice_history activity_invoice_history} layout file.
 * Provides direct access to all the views in the layout by reference.
 */
public final class ActivityInvoiceHistoryBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout once the three lookups succeed, so a different root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind constructs instances, after confirming that tab, titleBar and viewPager are all
   * non-null.
   */
  private ActivityInvoiceHistoryBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tab,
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

  /**
   * Null parent and no attach: the root element's layout_ attributes are not applied and the tree
   * is returned detached.
   */
  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams. Attachment happens only when attachToParent is true,
   * and that requires a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    String missingId;
    // Checks run tab, titleBar, viewPager. A break leaves missingId naming the first absent one,
    // for example "viewPager" when only R.id.view_pager is missing.
    missingId: {
      missingId = "tab";
      XTabLayout tab = rootView.findViewById(R.id.tab);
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

      return new ActivityInvoiceHistoryBinding((LinearLayout) rootView, tab, titleBar, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
