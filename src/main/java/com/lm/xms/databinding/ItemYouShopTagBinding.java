/*
 * Wraps the item_you_shop_tag layout, keeping its LinearLayout root, an ImageView with ID image
 * and a TextView with ID tv_tag. bind is the only path to the private constructor and requires
 * both views to be present.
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

public final class ItemYouShopTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvTag;

    private ItemYouShopTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.image = image;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYouShopTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because attachment is done by calling
     * addView on it after inflation.
     */
    @NonNull
    public static ItemYouShopTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_you_shop_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * missingId is set to image before the first lookup and to tvTag before the second, so
     * whichever view is absent first is the name reported. If both are absent, only image is
     * reported.
     */
    @NonNull
    public static ItemYouShopTagBinding bind(@NonNull View rootView) {
        // Field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            missingId = "image";
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            missingId = "tvTag";
            TextView tvTag = rootView.findViewById(R.id.tv_tag);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new ItemYouShopTagBinding((LinearLayout) rootView, image, tvTag);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
