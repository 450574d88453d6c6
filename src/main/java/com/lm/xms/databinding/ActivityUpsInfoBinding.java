/*
 * Binds the activity_ups_info layout, whose only required child is ivBack, and exposes it
 * alongside the LinearLayout root. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up ivBack and builds the binding only if the view is found; otherwise it
 * throws a NullPointerException that names ivBack.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ActivityUpsInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    private ActivityUpsInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; when attachToParent is true, the root is
        // added to parent afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_ups_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpsInfoBinding bind(@NonNull View rootView) {
        // Looks up the required view; if it is missing, breaks out and reports it by name.
        int id;
        String missingName;
        missingId: {
            id = R.id.iv_back;
            missingName = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other type
            // throws ClassCastException.
            return new ActivityUpsInfoBinding((LinearLayout) rootView, ivBack);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
