/*
 * Wraps the LinearLayout root of the pop_rent_filtrate layout and exposes its single list view,
 * typed as MaxHeightRecyclerView. inflate builds the tree and passes it to bind, and bind alone
 * creates instances, after confirming that the rv_list child exists.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.MaxHeightRecyclerView;

public final class PopRentFiltrateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView rvList;

    private PopRentFiltrateBinding(@NonNull LinearLayout rootView, @NonNull MaxHeightRecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRentFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRentFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_rent_filtrate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRentFiltrateBinding bind(@NonNull View rootView) {
        String name;
        missingId: {
            name = "rvList";
            // findViewById searches rootView and all its descendants, so a matching ID anywhere in
            // the tree satisfies this check.
            MaxHeightRecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. A tree with another root type
            // passed to bind throws ClassCastException here rather than the missing-view exception
            // below.
            return new PopRentFiltrateBinding((LinearLayout) rootView, rvList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
