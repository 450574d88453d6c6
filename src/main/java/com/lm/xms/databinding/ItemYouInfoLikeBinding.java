/*
 * Inflates or wraps the item_you_info_like layout and keeps its LinearLayout root with seven child
 * views: a CustomRoundImageView under civ_img, a plain View under line, and five TextViews. Both
 * inflate overloads hand the inflated tree to bind, the only caller of the private constructor, so
 * an instance exists only once every view has been found.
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

public final class ItemYouInfoLikeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundImageView civImg;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views that bind has already checked. Five parameters are TextView, so swapping two
     * of them still compiles and would bind each field to the wrong view.
     */
    private ItemYouInfoLikeBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundImageView civImg,
            @NonNull View line, @NonNull TextView tvBuy, @NonNull TextView tvDesc, @NonNull TextView tvOldPrice,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.civImg = civImg;
        this.line = line;
        this.tvBuy = tvBuy;
        this.tvDesc = tvDesc;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYouInfoLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets the inflater build layout parameters from parent but attaches only on request; parent
     * must be non-null when attachToParent is true.
     */
    @NonNull
    public static ItemYouInfoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_you_info_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run civ_img, line, tv_buy, tv_desc, tv_old_price, tv_price, tv_title. If all but
     * tv_price exist, the break fires with missingId set to tvPrice, tv_title is never searched,
     * and the exception reads Missing required view with ID: tvPrice.
     */
    @NonNull
    public static ItemYouInfoLikeBinding bind(@NonNull View rootView) {
        // Field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            missingId = "civImg";
            CustomRoundImageView civImg = rootView.findViewById(R.id.civ_img);
            if (civImg == null) {
                break missingId;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "tvBuy";
            TextView tvBuy = rootView.findViewById(R.id.tv_buy);
            if (tvBuy == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvOldPrice";
            TextView tvOldPrice = rootView.findViewById(R.id.tv_old_price);
            if (tvOldPrice == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a root of another type
            // fails with ClassCastException rather than a missing-view message.
            return new ItemYouInfoLikeBinding((LinearLayout) rootView, civImg, line, tvBuy, tvDesc, tvOldPrice,
                    tvPrice, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
