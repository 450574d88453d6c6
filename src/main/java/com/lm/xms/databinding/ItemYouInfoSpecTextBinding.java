/*
 * Binds the item_you_info_spec_text layout, a LinearLayout root with three TextViews whose IDs are
 * tv_spec_desc, tv_spec_price and tv_spec_title. Instances come only from bind, which either finds
 * all three or throws naming the first one missing.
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

public final class ItemYouInfoSpecTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSpecDesc;

    @NonNull
    public final TextView tvSpecPrice;

    @NonNull
    public final TextView tvSpecTitle;

    /**
     * All three view parameters are TextView, so reordering arguments here or in bind still
     * compiles and would leave each field pointing at the wrong view.
     */
    private ItemYouInfoSpecTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpecDesc,
            @NonNull TextView tvSpecPrice, @NonNull TextView tvSpecTitle) {
        this.rootView = rootView;
        this.tvSpecDesc = tvSpecDesc;
        this.tvSpecPrice = tvSpecPrice;
        this.tvSpecTitle = tvSpecTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYouInfoSpecTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand after inflation, so parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static ItemYouInfoSpecTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_you_info_spec_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order desc, price, title and stop at the first null. With only
     * tv_spec_title absent, missingId is tvSpecTitle when the block is left, and that name ends
     * the exception message.
     */
    @NonNull
    public static ItemYouInfoSpecTextBinding bind(@NonNull View rootView) {
        // Field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            missingId = "tvSpecDesc";
            TextView tvSpecDesc = rootView.findViewById(R.id.tv_spec_desc);
            if (tvSpecDesc == null) {
                break missingId;
            }

            missingId = "tvSpecPrice";
            TextView tvSpecPrice = rootView.findViewById(R.id.tv_spec_price);
            if (tvSpecPrice == null) {
                break missingId;
            }

            missingId = "tvSpecTitle";
            TextView tvSpecTitle = rootView.findViewById(R.id.tv_spec_title);
            if (tvSpecTitle == null) {
                break missingId;
            }

            return new ItemYouInfoSpecTextBinding((LinearLayout) rootView, tvSpecDesc, tvSpecPrice, tvSpecTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
