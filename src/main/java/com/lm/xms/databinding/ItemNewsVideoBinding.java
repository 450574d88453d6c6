/*
 * Gives typed access to the image, the ll_02 container and three text views of the item_news_video
 * layout. The inflate overloads hand the new row to bind, which finds each required child once, in
 * a fixed order, and throws naming the first one not found.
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
import com.lm.xms.util.CustomRoundImageView;

public final class ItemNewsVideoBinding implements ViewBinding {
    @NonNull
    public final CustomRoundImageView civImg;

    @NonNull
    public final LinearLayout ll02;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemNewsVideoBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundImageView civImg, @NonNull LinearLayout ll02, @NonNull TextView tvLook, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.civImg = civImg;
        this.ll02 = ll02;
        this.tvLook = tvLook;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent gives the inflater layout parameters without attaching, so the
        // returned view is the row root that bind needs. It is added to viewGroup only when
        // attachToParent is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_news_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemNewsVideoBinding bind(@NonNull View view) {
        CustomRoundImageView view2 = view.findViewById(R.id.civ_img);
        // str starts at the first name and is overwritten at each failed check. With tv_time
        // absent, the message ends in tvTime.
        String str = "civImg";
        if (view2 != null) {
            // Looked up under ll_02, but on failure the message reports the field name ll02, not
            // the id.
            LinearLayout view3 = view.findViewById(R.id.ll_02);
            if (view3 != null) {
                TextView view4 = view.findViewById(R.id.tv_look);
                if (view4 != null) {
                    TextView view5 = view.findViewById(R.id.tv_time);
                    if (view5 != null) {
                        TextView view6 = view.findViewById(R.id.tv_title);
                        if (view6 != null) {
                            // Casting the root to LinearLayout throws ClassCastException if the
                            // layout's top element changes type, even with all five children
                            // present.
                            return new ItemNewsVideoBinding((LinearLayout) view, view2, view3, view4, view5, view6);
                        }
                        str = "tvTitle";
                    } else {
                        str = "tvTime";
                    }
                } else {
                    str = "tvLook";
                }
            } else {
                str = "ll02";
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
