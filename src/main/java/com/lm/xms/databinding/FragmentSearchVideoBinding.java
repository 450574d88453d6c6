/*
 * Binds the fragment_search_video layout: a LinearLayout root with one RecyclerView and one
 * SmartRefreshLayout. inflate builds the tree and passes its root to bind. bind checks that both
 * children exist, then stores them with the root in final fields, so later code reads them without
 * looking them up again.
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

public final class FragmentSearchVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    private FragmentSearchVideoBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.srlLayout = srlLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The result is not attached anywhere. The caller is responsible for placing getRoot().
     */
    @NonNull
    public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout parameters can be derived from the parent during inflation. Attaching, when
     * requested, is a separate addView that needs parent to be non-null.
     */
    @NonNull
    public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The two lookups are ordered, so the exception names only the first view missing. If
     * srl_layout alone is absent, the message ends in "srlLayout". The root cast assumes a
     * LinearLayout and otherwise throws ClassCastException.
     */
    @NonNull
    public static FragmentSearchVideoBinding bind(@NonNull View rootView) {
        RecyclerView rvList = rootView.findViewById(R.id.rv_list);
        if (rvList == null) {
            String missingId = "rvList";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
        if (srlLayout == null) {
            String missingId = "srlLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentSearchVideoBinding((LinearLayout) rootView, rvList, srlLayout);
    }
}
