/*
 * Wraps the LinearLayout root of the pop_special_offers layout with final references to its two
 * text views. Both inflate overloads delegate to bind, which looks up tv_desc and then tv_know and
 * constructs the binding only when both are present, so every field of an instance is non-null.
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

public final class PopSpecialOffersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvKnow;

    private PopSpecialOffersBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvKnow) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvKnow = tvKnow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_special_offers, parent, false);
        // Attachment happens only after inflation, so bind always receives the layout's own root
        // rather than the parent container that inflate returns when it attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSpecialOffersBinding bind(@NonNull View rootView) {
        String name;
        // If tv_desc is missing, the exception names tvDesc and tv_know is not looked up at all.
        missingId: {
            name = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            name = "tvKnow";
            TextView tvKnow = rootView.findViewById(R.id.tv_know);
            if (tvKnow == null) {
                break missingId;
            }

            return new PopSpecialOffersBinding((LinearLayout) rootView, tvDesc, tvKnow);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
