/*
 * Gives typed access to the number and text views of the item_order_data_end layout, using the
 * same two child ids as the item_order_data binding. Each inflate path ends in bind, which checks
 * both children and throws naming the first one absent.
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

public final class ItemOrderDataEndBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvText;

    private ItemOrderDataEndBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvNum = tvNum;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemOrderDataEndBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOrderDataEndBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only sets layout parameters, and attach false makes the call return the row
        // itself. addView attaches it when asked, needing a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_order_data_end, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemOrderDataEndBinding bind(@NonNull View view) {
        TextView view2 = view.findViewById(R.id.tv_num);
        // tv_num is checked first, so if both children are missing the message names only tvNum.
        String str = "tvNum";
        if (view2 != null) {
            TextView view3 = view.findViewById(R.id.tv_text);
            if (view3 != null) {
                return new ItemOrderDataEndBinding((LinearLayout) view, view2, view3);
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
