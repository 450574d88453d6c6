/*
 * Binds the fragment_my_order layout, which holds an XTabLayout and a ViewPager under a
 * LinearLayout root. inflate turns the layout into views, and bind checks for both children by ID
 * before keeping them in final public fields. The private constructor means an instance always
 * holds all three views.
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

public final class FragmentMyOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XTabLayout tab;

    @NonNull
    public final ViewPager viewPager;

    private FragmentMyOrderBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tab,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached. The caller places getRoot() in its own hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation. A true attachToParent then adds
     * the root explicitly, which needs a non-null parent.
     */
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The tab view is looked up first, then the view pager. The first missing one throws a
     * NullPointerException that names it, for example "Missing required view with ID: viewPager"
     * when only the pager is absent.
     */
    @NonNull
    public static FragmentMyOrderBinding bind(@NonNull View rootView) {
        XTabLayout tab = rootView.findViewById(R.id.tab);
        if (tab == null) {
            String missingId = "tab";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ViewPager viewPager = rootView.findViewById(R.id.view_pager);
        if (viewPager == null) {
            String missingId = "viewPager";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentMyOrderBinding((LinearLayout) rootView, tab, viewPager);
    }
}
