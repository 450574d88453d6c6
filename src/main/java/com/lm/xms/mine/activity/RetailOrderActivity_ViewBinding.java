/*
 * Connects RetailOrderActivity's title bar, tab layout and ViewPager to their layout views, and
 * unbind nulls the same fields. Tabs and pager must be bound before initWidget wires them
 * together.
 */
package com.lm.xms.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class RetailOrderActivity_ViewBinding implements Unbinder {
  private RetailOrderActivity target;

  public RetailOrderActivity_ViewBinding(RetailOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or holds a different view type than the field
   * declares.
   */
  public RetailOrderActivity_ViewBinding(RetailOrderActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tabRetail = Utils.findRequiredViewAsType(source, R.id.tab_retail, "field 'tabRetail'", XTabLayout.class);
    target.vpViewPage = Utils.findRequiredViewAsType(source, R.id.vp_viewPage, "field 'vpViewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RetailOrderActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabRetail = null;
    target.vpViewPage = null;
  }
}
