/*
 * Binds the fragment_street_news layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate creates the view tree and hands it to bind. bind finds both children
 * by ID and keeps them in final fields, so the instance never holds a null view.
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

public final class FragmentStreetNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    private FragmentStreetNewsBinding(@NonNull LinearLayout rootView,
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
     * Inflates with no parent and does not attach. The returned root has to be added to a
     * container by the caller.
     */
    @NonNull
    public static FragmentStreetNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. attachToParent true is handled by addView
     * afterwards, and it fails with a NullPointerException on a null parent.
     */
    @NonNull
    public static FragmentStreetNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_street_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The list is checked before the refresh layout, and the first miss throws at once. A layout
     * without rv_list therefore reports "Missing required view with ID: rvList" even if srl_layout
     * is also absent. The root must be a LinearLayout for the final cast.
     */
    @NonNull
    public static FragmentStreetNewsBinding bind(@NonNull View rootView) {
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
        return new FragmentStreetNewsBinding((LinearLayout) rootView, rvList, srlLayout);
    }
}
