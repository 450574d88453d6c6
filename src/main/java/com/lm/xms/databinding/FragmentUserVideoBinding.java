/*
 * Binds the fragment_user_video layout: a RecyclerView and a SmartRefreshLayout inside a
 * LinearLayout root. inflate turns the layout into views and passes the root to bind, which checks
 * that both children are present before storing them. The private constructor limits creation to
 * these factory methods.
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

public final class FragmentUserVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    private FragmentUserVideoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout srlLayout) {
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
     * No parent is given, so the root is returned detached for the caller to insert.
     */
    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, is used during inflation without attaching. The explicit addView below
     * does the attaching and needs a non-null parent.
     */
    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups are ordered as the list first, then the refresh layout. The first missing view
     * aborts binding with a NullPointerException naming it, for example "srlLayout" when only
     * srl_layout is absent. A root that is not a LinearLayout throws ClassCastException at the
     * cast.
     */
    @NonNull
    public static FragmentUserVideoBinding bind(@NonNull View rootView) {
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
        return new FragmentUserVideoBinding((LinearLayout) rootView, rvList, srlLayout);
    }
}
