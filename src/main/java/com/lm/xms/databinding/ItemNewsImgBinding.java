/*
 * Gives typed access to the image, container and four text views of the item_news_img layout. Both
 * inflate overloads route through bind, which resolves the six required children once, in a fixed
 * order, and keeps them in final fields. A missing child aborts with an exception naming it, so a
 * layout edit that drops or renames an id fails at the first bind rather than later.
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

public final class ItemNewsImgBinding implements ViewBinding {
    @NonNull
    public final CustomRoundImageView civImg;

    @NonNull
    public final LinearLayout ll01;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemNewsImgBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundImageView civImg, @NonNull LinearLayout ll01, @NonNull TextView tvDesc, @NonNull TextView tvLook, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.civImg = civImg;
        this.ll01 = ll01;
        this.tvDesc = tvDesc;
        this.tvLook = tvLook;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewsImgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewsImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is supplied only for layout parameters. With attach false the inflater
        // returns the row itself, which bind needs as its root. addView then attaches it when
        // asked, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_news_img, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemNewsImgBinding bind(@NonNull View view) {
        CustomRoundImageView view2 = view.findViewById(R.id.civ_img);
        // Checks go civImg, ll01, tvDesc, tvLook, tvTime, tvTitle, and str is reset at each failed
        // step. If both tv_look and tv_title are missing, only tvLook is reported.
        String str = "civImg";
        if (view2 != null) {
            LinearLayout view3 = view.findViewById(R.id.ll01);
            if (view3 != null) {
                TextView view4 = view.findViewById(R.id.tv_desc);
                if (view4 != null) {
                    TextView view5 = view.findViewById(R.id.tv_look);
                    if (view5 != null) {
                        TextView view6 = view.findViewById(R.id.tv_time);
                        if (view6 != null) {
                            TextView view7 = view.findViewById(R.id.tv_title);
                            if (view7 != null) {
                                // The root is cast to LinearLayout, so a layout whose top element
                                // is another type throws ClassCastException here even when every
                                // child is found.
                                return new ItemNewsImgBinding((LinearLayout) view, view2, view3, view4, view5, view6, view7);
                            }
                            str = "tvTitle";
                        } else {
                            str = "tvTime";
                        }
                    } else {
                        str = "tvLook";
                    }
                } else {
                    str = "tvDesc";
                }
            } else {
                str = "ll01";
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
