/*
 * Gives typed access to the checkbox, divider, box container and four text views of the
 * item_order_invoice layout. Both inflate overloads send the new row to bind, which resolves the
 * seven required children in a fixed order and keeps them in final fields. Any absent child aborts
 * with an exception naming it, so a removed or renamed id fails on the first bind rather than when
 * a field is used.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class ItemOrderInvoiceBinding implements ViewBinding {
    @NonNull
    public final CheckBox cbBox;

    /**
     * Typed as a plain View, so only the id line is required and any view type in the layout
     * satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBox;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemOrderInvoiceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox, @NonNull View line, @NonNull LinearLayout llBox, @NonNull TextView tvPrice, @NonNull TextView tvSn, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbBox = cbBox;
        this.line = line;
        this.llBox = llBox;
        this.tvPrice = tvPrice;
        this.tvSn = tvSn;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemOrderInvoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOrderInvoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout parameters, and attach false returns the row root,
        // which bind needs. addView attaches it on request, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_order_invoice, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemOrderInvoiceBinding bind(@NonNull View view) {
        CheckBox view2 = view.findViewById(R.id.cb_box);
        // Order is cbBox, line, llBox, tvPrice, tvSn, tvTime, tvTitle, and each failed check
        // overwrites str. A missing ll_box gives a message ending in llBox, and later ids are not
        // searched.
        String str = "cbBox";
        if (view2 != null) {
            View view3 = view.findViewById(R.id.line);
            if (view3 != null) {
                LinearLayout view4 = view.findViewById(R.id.ll_box);
                if (view4 != null) {
                    TextView view5 = view.findViewById(R.id.tv_price);
                    if (view5 != null) {
                        TextView view6 = view.findViewById(R.id.tv_sn);
                        if (view6 != null) {
                            TextView view7 = view.findViewById(R.id.tv_time);
                            if (view7 != null) {
                                TextView view8 = view.findViewById(R.id.tv_title);
                                if (view8 != null) {
                                    // The root cast to LinearLayout throws ClassCastException if
                                    // the layout's top element is another type.
                                    return new ItemOrderInvoiceBinding((LinearLayout) view, view2, view3, view4, view5, view6, view7, view8);
                                }
                                str = "tvTitle";
                            } else {
                                str = "tvTime";
                            }
                        } else {
                            str = "tvSn";
                        }
                    } else {
                        str = "tvPrice";
                    }
                } else {
                    str = "llBox";
                }
            } else {
                str = "line";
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
