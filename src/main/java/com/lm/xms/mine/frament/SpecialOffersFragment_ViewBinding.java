/*
 * Fills SpecialOffersFragment's tab and viewPager fields with the views found by id under the
 * given root; Utils fails the bind if either view is missing or has the wrong type. unbind clears
 * both fields and the target, and a second unbind throws IllegalStateException.
 */
package com.lm.xms.mine.frament;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;

public class SpecialOffersFragment_ViewBinding implements Unbinder {
  private SpecialOffersFragment target;

  public SpecialOffersFragment_ViewBinding(SpecialOffersFragment target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SpecialOffersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
  }
}
