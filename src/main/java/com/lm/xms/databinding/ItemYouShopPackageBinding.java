/*
 * Inflates or wraps the item_you_shop_package layout and holds its LinearLayout root with six
 * child views: a CustomRoundImageView under crv_img and five TextViews. Each inflate overload
 * hands its view tree to bind. bind resolves all six IDs in turn and only then calls the private
 * constructor, so no instance ever carries an unresolved view.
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

public final class ItemYouShopPackageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundImageView crvImg;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSale;

    /**
     * Five of the parameters share the TextView type, so the argument order must stay in step with
     * the call in bind; a swap compiles and binds the wrong text view.
     */
    private ItemYouShopPackageBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundImageView crvImg,
            @NonNull TextView tvBuy, @NonNull TextView tvName, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvSale) {
        this.rootView = rootView;
        this.crvImg = crvImg;
        this.tvBuy = tvBuy;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYouShopPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating first and calling addView afterwards keeps parent-based layout parameters while
     * letting the caller decide on attachment. attachToParent true with a null parent fails at
     * addView.
     */
    @NonNull
    public static ItemYouShopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_you_shop_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is crv_img, tv_buy, tv_name, tv_old_price, tv_price, tv_sale. For a layout
     * lacking only tv_old_price, three lookups succeed, the fourth breaks with missingId set to
     * tvOldPrice, and tv_price and tv_sale are skipped.
     */
    @NonNull
    public static ItemYouShopPackageBinding bind(@NonNull View rootView) {
        // Field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            missingId = "crvImg";
            CustomRoundImageView crvImg = rootView.findViewById(R.id.crv_img);
            if (crvImg == null) {
                break missingId;
            }

            missingId = "tvBuy";
            TextView tvBuy = rootView.findViewById(R.id.tv_buy);
            if (tvBuy == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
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

            missingId = "tvSale";
            TextView tvSale = rootView.findViewById(R.id.tv_sale);
            if (tvSale == null) {
                break missingId;
            }

            // The root is cast only after all six views are found, so a root of the wrong type
            // surfaces as ClassCastException rather than a missing-view message.
            return new ItemYouShopPackageBinding((LinearLayout) rootView, crvImg, tvBuy, tvName, tvOldPrice, tvPrice,
                    tvSale);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
