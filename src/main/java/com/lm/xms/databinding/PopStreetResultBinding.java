/*
 * Wraps the LinearLayout root of the pop_street_result layout, exposing an EditText, a
 * RecyclerView and two text views. inflate creates the tree and passes it to bind. bind resolves
 * et_input, rv_list, tv_cancel and tv_confirm in that order and constructs the binding only after
 * all four are found. The references are final and tied to one tree, so a re-inflated layout needs
 * a new binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopStreetResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private PopStreetResultBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull RecyclerView rvList, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etInput = etInput;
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
    public static PopStreetResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopStreetResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_street_result, parent, false);
        // parent is the same container that supplied layout params during inflation, so the root
        // is added with params matched to it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopStreetResultBinding bind(@NonNull View rootView) {
        String name;
        // Only the first missing view is reported. With et_input and tv_confirm both absent, the
        // message names etInput and the later lookups are skipped.
        missingId: {
            name = "etInput";
            EditText etInput = rootView.findViewById(R.id.et_input);
            if (etInput == null) {
                break missingId;
            }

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

            // Argument order must match the constructor's parameter order. The two text views
            // share a type, so swapping them would still compile.
            return new PopStreetResultBinding((LinearLayout) rootView, etInput, rvList, tvCancel, tvConfirm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
