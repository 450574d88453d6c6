/*
 * Binds the fragment_my_focus layout to typed fields. inflate creates the view tree and hands its
 * root to bind, which finds the RecyclerView and the SmartRefreshLayout by ID and keeps them next
 * to the LinearLayout root. After that, callers use the public fields and getRoot rather than
 * searching the tree again.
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

public final class FragmentMyFocusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    private FragmentMyFocusBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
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

    @NonNull
    public static FragmentMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent to attach to, so the returned root stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied through a separate addView call rather than by the inflater. When
     * it is true, parent must not be null.
     */
    @NonNull
    public static FragmentMyFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The RecyclerView is checked before the refresh layout. If both are absent, only "rvList"
     * appears in the NullPointerException message. A root that is not a LinearLayout makes the
     * final cast throw ClassCastException.
     */
    @NonNull
    public static FragmentMyFocusBinding bind(@NonNull View rootView) {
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
        return new FragmentMyFocusBinding((LinearLayout) rootView, rvList, srlLayout);
    }
}
