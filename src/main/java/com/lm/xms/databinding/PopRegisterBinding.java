/*
 * Wraps the LinearLayout root of the pop_register layout and exposes its three text views as final
 * fields. Callers get an instance from inflate, which builds the view tree and hands it to bind,
 * or from bind called directly on an existing tree. bind checks every required ID before the
 * private constructor runs.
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

public final class PopRegisterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvText;

    private PopRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root has no layout params from a
        // container and must be added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRegisterBinding bind(@NonNull View rootView) {
        String name;
        // The checks run in field order and stop at the first miss, throwing a
        // NullPointerException whose message carries the field name, such as tvText when only
        // tv_text is absent.
        missingId: {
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

            name = "tvText";
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            return new PopRegisterBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
