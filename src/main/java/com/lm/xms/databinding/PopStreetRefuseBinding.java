/*
 * Wraps the LinearLayout root of the pop_street_refuse layout, exposing an EditText and two text
 * views. Both inflate overloads end in bind, and bind is the one path to the private constructor.
 * As a result, any instance holds all three children of the tree it was given.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopStreetRefuseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Kept private so every instance passes through the lookups in bind first.
     */
    private PopStreetRefuseBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopStreetRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopStreetRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false, so the value handed to bind is the inflated root, not
        // the parent that inflate would return if it attached.
        View root = inflater.inflate(R.layout.pop_street_refuse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopStreetRefuseBinding bind(@NonNull View rootView) {
        String name;
        missingId: {
            name = "etInput";
            EditText etInput = rootView.findViewById(R.id.et_input);
            if (etInput == null) {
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

            // rootView is cast to LinearLayout. Calling bind on a tree whose root is another
            // ViewGroup type fails here with ClassCastException, even after all three children
            // were found.
            return new PopStreetRefuseBinding((LinearLayout) rootView, etInput, tvCancel, tvConfirm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
