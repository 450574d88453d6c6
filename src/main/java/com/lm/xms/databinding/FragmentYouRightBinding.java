/*
 * Binds the fragment_you_right layout: a BannerViewPager, a Material TabLayout and a ViewPager
 * under a RelativeLayout root. inflate creates the tree from the layout and hands the root to
 * bind, which finds each child by ID and stores it. Because the constructor is private and bind
 * throws on any missing view, every instance holds all three views plus the root.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lm.xms.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentYouRightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager viewPager;

    private FragmentYouRightBinding(@NonNull RelativeLayout rootView,
            @NonNull BannerViewPager banner, @NonNull TabLayout tab,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.banner = banner;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the root without a parent. The caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentYouRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching never happens inside the inflater. It happens by addView only when attachToParent
     * is true, which requires a non-null parent.
     */
    @NonNull
    public static FragmentYouRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_you_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each view is looked up in order, and the first one missing throws a NullPointerException
     * naming its field. For example, a layout with no banner fails with "Missing required view
     * with ID: banner" before the tab is checked. The root cast expects a RelativeLayout and
     * otherwise throws ClassCastException.
     */
    @NonNull
    public static FragmentYouRightBinding bind(@NonNull View rootView) {
        BannerViewPager banner = rootView.findViewById(R.id.banner);
        if (banner == null) {
            String missingId = "banner";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TabLayout tab = rootView.findViewById(R.id.tab);
        if (tab == null) {
            String missingId = "tab";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ViewPager viewPager = rootView.findViewById(R.id.view_pager);
        if (viewPager == null) {
            String missingId = "viewPager";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentYouRightBinding((RelativeLayout) rootView, banner, tab, viewPager);
    }
}
