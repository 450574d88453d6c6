// Stand-in for XTabLayout 1.1.5 (com.androidkun.xtablayout): a tab strip for a ViewPager.
// Written from the app's callers; it hands the work to material's TabLayout (so the material
// tab attributes apply in layouts) and gives its tabs the XTabLayout.Tab type.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {

    public XTabLayout(@NonNull Context context) {
        super(context);
    }

    public XTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Every tab of this layout is an XTabLayout.Tab. */
    @NonNull
    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    @Nullable
    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    /** A tab of an XTabLayout (select(), setText(...) as on a material tab). */
    public static class Tab extends TabLayout.Tab {
    }
}
