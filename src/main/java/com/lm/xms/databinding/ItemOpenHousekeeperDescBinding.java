/*
 * Gives typed access to the image, description and title views of the item_open_housekeeper_desc
 * layout. Both inflate overloads end in bind, which finds each required child once and throws
 * naming the first one absent.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemOpenHousekeeperDescBinding implements ViewBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private ItemOpenHousekeeperDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemOpenHousekeeperDescBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOpenHousekeeperDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent gives the inflater layout parameters, while attach false returns the
        // row itself. The explicit addView attaches it only when asked and then needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_open_housekeeper_desc, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemOpenHousekeeperDescBinding bind(@NonNull View view) {
        ImageView view2 = view.findViewById(R.id.iv_img);
        // Lookups run ivImg, tvDesc, tvTitle. With tv_desc missing, str becomes tvDesc and
        // tv_title is never searched.
        String str = "ivImg";
        if (view2 != null) {
            TextView view3 = view.findViewById(R.id.tv_desc);
            if (view3 != null) {
                TextView view4 = view.findViewById(R.id.tv_title);
                if (view4 != null) {
                    // The root cast to LinearLayout fails with ClassCastException if the layout's
                    // top element is another type.
                    return new ItemOpenHousekeeperDescBinding((LinearLayout) view, view2, view3, view4);
                }
                str = "tvTitle";
            } else {
                str = "tvDesc";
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
