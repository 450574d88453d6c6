/*
 * Gives typed access to the views of the fragment_mine_order layout. inflate builds the view tree
 * from that layout and passes its root to bind, which finds the list and the refresh container by
 * ID and stores them, with the root, in final fields. Instances come only from inflate or bind,
 * because the constructor is private.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMineOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private FragmentMineOrderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvNews, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.rvNews = rvNews;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater with attach set to false, so the inflater can take
     * layout parameters from it without attaching the view. Attaching is done below. If
     * attachToParent is true and parent is null, addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in field order and stop at the first absent view, so only that view is
     * reported. For example, a layout with no rv_news fails with "Missing required view with ID:
     * rvNews". The root must itself be a LinearLayout, or the cast when the instance is built
     * throws ClassCastException.
     */
    @NonNull
    public static FragmentMineOrderBinding bind(@NonNull View rootView) {
        RecyclerView rvNews = rootView.findViewById(R.id.rv_news);
        if (rvNews == null) {
            String missingId = "rvNews";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
        if (smartRefresh == null) {
            String missingId = "smartRefresh";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentMineOrderBinding((LinearLayout) rootView, rvNews, smartRefresh);
    }
}
