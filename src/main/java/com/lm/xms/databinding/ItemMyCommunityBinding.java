/*
 * Gives typed access to the two text views of the item_my_community layout. Both inflate overloads
 * end in bind, which looks up each required child once and either builds the binding or throws.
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

public final class ItemMyCommunityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    private ItemMyCommunityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching stays false so the call
        // returns the layout root itself, which is then added by hand. A true attachToParent needs
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_my_community, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemMyCommunityBinding bind(@NonNull View view) {
        // str always holds the name of the child being checked, so the exception names the first
        // one missing. For example, a missing tv_value gives a message ending in tvValue.
        TextView view2 = view.findViewById(R.id.tv_title);
        String str = "tvTitle";
        if (view2 != null) {
            TextView view3 = view.findViewById(R.id.tv_value);
            if (view3 != null) {
                return new ItemMyCommunityBinding((LinearLayout) view, view2, view3);
            }
            str = "tvValue";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
