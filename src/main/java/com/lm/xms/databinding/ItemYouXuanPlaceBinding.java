/*
 * Inflates or wraps the item_you_xuan_place layout and holds its LinearLayout root with seven
 * child views: a CustomRoundImageView under img, two ImageViews under iv_left and iv_right, and
 * four TextViews. bind resolves every ID before calling the private constructor, and both inflate
 * overloads go through it, so any instance has all seven views. A missing ID is reported by field
 * name through a NullPointerException.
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
import com.lm.xms.util.CustomRoundImageView;

public final class ItemYouXuanPlaceBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundImageView img;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvInput;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * ivLeft and ivRight share a type, as do the four TextView parameters, so the order here must
     * match bind. A swapped pair still compiles and leaves the fields pointing at each other's
     * views.
     */
    private ItemYouXuanPlaceBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundImageView img,
            @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvDesc, @NonNull TextView tvInput,
            @NonNull TextView tvOrderPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.img = img;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvDesc = tvDesc;
        this.tvInput = tvInput;
        this.tvOrderPrice = tvOrderPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYouXuanPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; the root is added to parent only when attachToParent is
     * true, and then parent must be non-null.
     */
    @NonNull
    public static ItemYouXuanPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_you_xuan_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in field order, img first and tv_title last. If every view exists except
     * iv_right, the search stops after iv_left, missingId is ivRight, and the four TextViews are
     * not looked up.
     */
    @NonNull
    public static ItemYouXuanPlaceBinding bind(@NonNull View rootView) {
        // Field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            missingId = "img";
            CustomRoundImageView img = rootView.findViewById(R.id.img);
            if (img == null) {
                break missingId;
            }

            missingId = "ivLeft";
            ImageView ivLeft = rootView.findViewById(R.id.iv_left);
            if (ivLeft == null) {
                break missingId;
            }

            missingId = "ivRight";
            ImageView ivRight = rootView.findViewById(R.id.iv_right);
            if (ivRight == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvInput";
            TextView tvInput = rootView.findViewById(R.id.tv_input);
            if (tvInput == null) {
                break missingId;
            }

            missingId = "tvOrderPrice";
            TextView tvOrderPrice = rootView.findViewById(R.id.tv_order_price);
            if (tvOrderPrice == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemYouXuanPlaceBinding((LinearLayout) rootView, img, ivLeft, ivRight, tvDesc, tvInput,
                    tvOrderPrice, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
