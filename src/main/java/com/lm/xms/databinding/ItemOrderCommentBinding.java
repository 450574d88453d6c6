/*
 * Gives typed access to the rounded image, number and title views of the item_order_comment
 * layout. The inflate overloads pass the new row to bind, which resolves the three children in a
 * fixed order and throws naming the first one not found.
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

public final class ItemOrderCommentBinding implements ViewBinding {
    @NonNull
    public final CustomRoundImageView crvImg;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    private ItemOrderCommentBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundImageView crvImg, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.crvImg = crvImg;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only for layout parameters, and attach false keeps the returned view
        // the row root. addView attaches it on request, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_order_comment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemOrderCommentBinding bind(@NonNull View view) {
        CustomRoundImageView view2 = view.findViewById(R.id.crv_img);
        // The image uses the id crv_img. str tracks the child under test, so a missing tv_num
        // yields a message ending in tvNum.
        String str = "crvImg";
        if (view2 != null) {
            TextView view3 = view.findViewById(R.id.tv_num);
            if (view3 != null) {
                TextView view4 = view.findViewById(R.id.tv_title);
                if (view4 != null) {
                    // Casting the root to LinearLayout throws ClassCastException if the layout's
                    // top element changes type.
                    return new ItemOrderCommentBinding((LinearLayout) view, view2, view3, view4);
                }
                str = "tvTitle";
            } else {
                str = "tvNum";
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
