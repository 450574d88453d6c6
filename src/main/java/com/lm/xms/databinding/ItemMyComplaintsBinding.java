/*
 * Gives typed access to the status, text and time views of the item_my_complaints layout. Each
 * inflate path ends in bind, which checks the children in a fixed order and stops at the first one
 * absent.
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

public final class ItemMyComplaintsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTime;

    private ItemMyComplaintsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStatus, @NonNull TextView tvText, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvStatus = tvStatus;
        this.tvText = tvText;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemMyComplaintsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMyComplaintsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters for the row, while false
        // keeps the returned view the row itself. addView then attaches it only on request, which
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_my_complaints, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemMyComplaintsBinding bind(@NonNull View view) {
        TextView view2 = view.findViewById(R.id.tv_status);
        // Lookups run status, text, time, and each failed check sets str to that child's name.
        // With tv_text missing, the exception reads "Missing required view with ID: tvText" and
        // tv_time is never searched.
        String str = "tvStatus";
        if (view2 != null) {
            TextView view3 = view.findViewById(R.id.tv_text);
            if (view3 != null) {
                TextView view4 = view.findViewById(R.id.tv_time);
                if (view4 != null) {
                    return new ItemMyComplaintsBinding((LinearLayout) view, view2, view3, view4);
                }
                str = "tvTime";
            } else {
                str = "tvText";
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
