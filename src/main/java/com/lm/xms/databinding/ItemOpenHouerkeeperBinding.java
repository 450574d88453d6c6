/*
 * Gives typed access to the back container and six text views of the item_open_houerkeeper layout,
 * whose root is a RelativeLayout. Both inflate overloads pass the new view to bind, which looks up
 * the seven required children in a fixed order and keeps them in final fields. Any missing child
 * aborts with an exception naming it, so an id renamed in the layout fails on the first bind.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemOpenHouerkeeperBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llBack;

    /**
     * The root is a RelativeLayout here, so getRoot returns that type and bind casts the view to
     * it. A layout with another top element throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvOrdPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTop;

    private ItemOpenHouerkeeperBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBack, @NonNull TextView tvCoin, @NonNull TextView tvDesc, @NonNull TextView tvOrdPrice, @NonNull TextView tvPrice, @NonNull TextView tvText, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.tvCoin = tvCoin;
        this.tvDesc = tvDesc;
        this.tvOrdPrice = tvOrdPrice;
        this.tvPrice = tvPrice;
        this.tvText = tvText;
        this.tvTop = tvTop;
    }

    @NonNull
    public static ItemOpenHouerkeeperBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOpenHouerkeeperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters only. Attach false makes the call return the row
        // root for bind, and addView attaches it when asked, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_open_houerkeeper, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemOpenHouerkeeperBinding bind(@NonNull View view) {
        LinearLayout view2 = view.findViewById(R.id.ll_back);
        // Order is llBack, tvCoin, tvDesc, tvOrdPrice, tvPrice, tvText, tvTop, and each failed
        // check overwrites str. If tv_price is missing, the message ends in tvPrice and later ids
        // are not searched.
        String str = "llBack";
        if (view2 != null) {
            TextView view3 = view.findViewById(R.id.tv_coin);
            if (view3 != null) {
                TextView view4 = view.findViewById(R.id.tv_desc);
                if (view4 != null) {
                    TextView view5 = view.findViewById(R.id.tv_ord_price);
                    if (view5 != null) {
                        TextView view6 = view.findViewById(R.id.tv_price);
                        if (view6 != null) {
                            TextView view7 = view.findViewById(R.id.tv_text);
                            if (view7 != null) {
                                TextView view8 = view.findViewById(R.id.tv_top);
                                if (view8 != null) {
                                    return new ItemOpenHouerkeeperBinding((RelativeLayout) view, view2, view3, view4, view5, view6, view7, view8);
                                }
                                str = "tvTop";
                            } else {
                                str = "tvText";
                            }
                        } else {
                            str = "tvPrice";
                        }
                    } else {
                        str = "tvOrdPrice";
                    }
                } else {
                    str = "tvDesc";
                }
            } else {
                str = "tvCoin";
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that was passed to bind, so callers add or remove this to place the
        // row.
        return this.rootView;
    }
}
