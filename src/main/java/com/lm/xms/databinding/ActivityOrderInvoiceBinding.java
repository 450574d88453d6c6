/*
 * Gives typed access to the four views of the activity_order_invoice layout: an XTabLayout, a
 * CommonTitleBar, a TextView and a ViewPager. Callers either inflate the layout through inflate,
 * which passes the new root to bind, or bind a view that already exists. bind resolves each ID
 * under the root and throws on the first one that is absent, so a constructed instance never holds
 * a null view.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityOrderInvoiceBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts it to LinearLayout, which fails with a ClassCastException when
   * the layout is rooted in another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOrderInvoiceBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tab,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvRule, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvRule = tvRule;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its XML attributes at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below only on request, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_order_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Lookups run in the order tab, titleBar, tvRule, viewPager. A break leaves the block with
    // missingName set to the view that failed.
    missingId: {
      id = R.id.tab;
      missingName = "tab";
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingName = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      missingName = "tvRule";
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOrderInvoiceBinding((LinearLayout) rootView, tab, titleBar, tvRule,
          viewPager);
    }
    // Example: with tab and titleBar present but tv_rule absent, the message ends in tvRule and
    // viewPager is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
