/*
 * Gives typed access to the number and text views of the item_order_data layout. Both inflate
 * overloads end in bind, which finds the two children once and throws naming the first one
 * missing.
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

public final class ItemOrderDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvText;

    private ItemOrderDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvNum = tvNum;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemOrderDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOrderDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent supplies layout parameters, and attach false returns the row root for
        // bind. addView attaches it only when asked, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_order_data, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemOrderDataBinding bind(@NonNull View view) {
        TextView view2 = view.findViewById(R.id.tv_num);
        // With tv_num present but tv_text missing, str becomes tvText and the exception ends with
        // that name.
        String str = "tvNum";
        if (view2 != null) {
            TextView view3 = view.findViewById(R.id.tv_text);
            if (view3 != null) {
                return new ItemOrderDataBinding((LinearLayout) view, view2, view3);
            }
            str = "tvText";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
