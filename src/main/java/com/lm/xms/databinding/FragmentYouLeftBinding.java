/*
 * Binds the fragment_you_left layout: a RelativeLayout root holding a BannerViewPager, a Material
 * TabLayout and a ViewPager. inflate builds the view tree and passes its root to bind, which
 * resolves the three children by ID and keeps them in final fields. An instance exists only when
 * all three were found, so its fields are never null. Callers reach the views through these fields
 * and the root through getRoot.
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

public final class FragmentYouLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager viewPager;

    private FragmentYouLeftBinding(@NonNull RelativeLayout rootView,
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
     * The root returned here is not attached and has no parent.
     */
    @NonNull
    public static FragmentYouLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses the parent only for layout parameters. Attaching is a separate addView, done
     * when attachToParent is true, and it throws a NullPointerException when parent is null.
     */
    @NonNull
    public static FragmentYouLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_you_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of checks is banner, then tab, then view pager, and binding stops at the first
     * absent view. For example, a layout missing tab and view_pager reports only "Missing required
     * view with ID: tab". The root must be a RelativeLayout, or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentYouLeftBinding bind(@NonNull View rootView) {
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
        return new FragmentYouLeftBinding((RelativeLayout) rootView, banner, tab, viewPager);
    }
}
