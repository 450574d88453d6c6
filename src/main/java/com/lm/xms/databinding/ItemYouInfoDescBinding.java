/*
 * Wraps the item_you_info_desc layout, whose LinearLayout root must contain a TextView with ID
 * tv_title. Either inflate overload builds the view tree, and bind looks up that single child
 * before constructing the binding, throwing if it is absent.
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

public final class ItemYouInfoDescBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemYouInfoDescBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes from the XML are not turned into layout
     * parameters.
     */
    @NonNull
    public static ItemYouInfoDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters unless attachToParent is true, in which case it
     * must be non-null for addView.
     */
    @NonNull
    public static ItemYouInfoDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_you_info_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYouInfoDescBinding bind(@NonNull View rootView) {
        // Field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemYouInfoDescBinding((LinearLayout) rootView, tvTitle);
        }
        // Only reached when tv_title is not found, so the message always ends in tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
