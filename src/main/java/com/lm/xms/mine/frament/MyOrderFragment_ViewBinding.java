/*
 * Binds MyOrderFragment's tab and view_pager views into its fields by id and clears those fields
 * on unbind.
 */
package com.lm.xms.mine.frament;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;

public class MyOrderFragment_ViewBinding implements Unbinder {
    private MyOrderFragment target;

    public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType requires each view to exist with the given type, and the quoted
        // field name labels the error when it does not.
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyOrderFragment target = this.target;
        // A second unbind finds target already null and throws, so unbind can succeed only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab = null;
        target.viewPager = null;
    }
}
