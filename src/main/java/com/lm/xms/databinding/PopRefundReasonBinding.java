/*
 * Holds the LinearLayout root of the pop_refund_reason layout together with typed references to
 * its list view and two text views. Both inflate overloads end in bind, which resolves each
 * required child by ID and either builds the object or throws. Because the constructor is private,
 * no instance can exist with a missing view.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.MaxHeightRecyclerView;

public final class PopRefundReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView rvList;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private PopRefundReasonBinding(@NonNull LinearLayout rootView, @NonNull MaxHeightRecyclerView rvList,
            @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach false lets the root take layout params from parent,
        // while attaching stays under this method's control. A null parent with attachToParent
        // true fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.pop_refund_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRefundReasonBinding bind(@NonNull View rootView) {
        String name;
        // name is updated before each lookup, so a break leaves it naming the first absent view.
        // For example, if rv_list resolves but tv_confirm does not, the message ends in tvConfirm
        // and tv_title is never searched.
        missingId: {
            name = "rvList";
            MaxHeightRecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                break missingId;
            }

            name = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            name = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopRefundReasonBinding((LinearLayout) rootView, rvList, tvConfirm, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
