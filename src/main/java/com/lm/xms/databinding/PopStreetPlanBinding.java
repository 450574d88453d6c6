/*
 * Wraps the LinearLayout root of the pop_street_plan layout, exposing a plain RecyclerView and two
 * text views. inflate creates the tree under an optional parent and passes it to bind. bind
 * requires rv_list, tv_cancel and tv_confirm and builds the binding only when all three resolve.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopStreetPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private PopStreetPlanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopStreetPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height attributes are not turned into
        // layout params, so the caller must supply them when adding the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopStreetPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_street_plan, parent, false);
        // Reached only when attachToParent is true. parent must then be non-null, or this call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopStreetPlanBinding bind(@NonNull View rootView) {
        String name;
        // For example, a tree holding rv_list and tv_cancel but not tv_confirm fails with a
        // message ending in tvConfirm.
        missingId: {
            name = "rvList";
            RecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                break missingId;
            }

            name = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            name = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            return new PopStreetPlanBinding((LinearLayout) rootView, rvList, tvCancel, tvConfirm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
