/*
 * Binds the activity_ups_order layout, which holds a TabLayout, a CommonTitleBar and a ViewPager
 * under a LinearLayout root. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the three children in the order tab, titleBar, viewPager and constructs the
 * binding only after all of them are found. Callers therefore get either a fully populated object
 * or a NullPointerException.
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

public final class ActivityUpsOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityUpsOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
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
    public static ActivityUpsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params for that parent
        // without adding it; addView below does the attaching, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ups_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpsOrderBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one breaks out and is reported by name.
        int id;
        String missingName;
        missingId: {
            // If both tab and viewPager are absent, only tab is named in the exception, because
            // its check runs first.
            id = R.id.tab;
            missingName = "tab";
            TabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.title_bar;
            missingName = "titleBar";
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            missingName = "viewPager";
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all three lookups returned non-null; the cast throws
            // ClassCastException if the root element is not a LinearLayout.
            return new ActivityUpsOrderBinding((LinearLayout) rootView, tab, titleBar, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
