/*
 * Wraps the item_you_shop_img layout, keeping its LinearLayout root together with the ImageView
 * iv_license and the TextView tv_text. Either inflate overload ends in bind, which builds the
 * binding only after both lookups succeed.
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

public final class ItemYouShopImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLicense;

    @NonNull
    public final TextView tvText;

    private ItemYouShopImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLicense,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivLicense = ivLicense;
        this.tvText = tvText;
    }

    /**
     * Returns the same view bind received, so for bindings made by inflate it is the freshly
     * inflated layout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the XML layout attributes of the root are not
     * applied as layout parameters.
     */
    @NonNull
    public static ItemYouShopImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYouShopImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_you_shop_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for iv_license first, then tv_text; the first one that
     * is absent is the one named in the NullPointerException.
     */
    @NonNull
    public static ItemYouShopImgBinding bind(@NonNull View rootView) {
        // Field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            missingId = "ivLicense";
            ImageView ivLicense = rootView.findViewById(R.id.iv_license);
            if (ivLicense == null) {
                break missingId;
            }

            missingId = "tvText";
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            return new ItemYouShopImgBinding((LinearLayout) rootView, ivLicense, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
