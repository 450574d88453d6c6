/*
 * Binds the fragment_search_dynamic layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate creates the views from the layout and passes the root to bind, which
 * finds both children by ID and stores them. Once built, the object gives direct field access so
 * callers do not repeat findViewById.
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

public final class FragmentSearchDynamicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    private FragmentSearchDynamicBinding(@NonNull LinearLayout rootView,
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
     * Nothing is attached and there is no parent, so the caller decides where the returned root
     * goes.
     */
    @NonNull
    public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater itself never attaches. A true attachToParent leads to parent.addView, which
     * throws a NullPointerException if parent is null.
     */
    @NonNull
    public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and its descendants. A missing rv_list is reported before
     * srl_layout is checked, giving "Missing required view with ID: rvList". A root other than
     * LinearLayout breaks the cast when the instance is built.
     */
    @NonNull
    public static FragmentSearchDynamicBinding bind(@NonNull View rootView) {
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
        return new FragmentSearchDynamicBinding((LinearLayout) rootView, rvList, srlLayout);
    }
}
