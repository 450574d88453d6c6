/*
 * Wraps the item_you_rec layout, holding its LinearLayout root, an ImageView and a TextView found
 * by the IDs iv_img and tv_price. bind is the single route to an instance and throws instead of
 * returning one with a missing view.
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

public final class ItemYouRecBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvPrice;

    private ItemYouRecBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYouRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater so the root gets layout parameters suited to it. Attachment
     * happens below only when attachToParent is true, and then parent must be non-null.
     */
    @NonNull
    public static ItemYouRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_you_rec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If iv_img is found but tv_price is not, the break leaves missingId as tvPrice; if iv_img is
     * missing, tv_price is never searched and the message names ivImg.
     */
    @NonNull
    public static ItemYouRecBinding bind(@NonNull View rootView) {
        // Field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            missingId = "ivImg";
            ImageView ivImg = rootView.findViewById(R.id.iv_img);
            if (ivImg == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemYouRecBinding((LinearLayout) rootView, ivImg, tvPrice);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
