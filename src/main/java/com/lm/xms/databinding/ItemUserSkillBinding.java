/*
 * Inflates or wraps the item_user_skill layout and keeps direct references to its LinearLayout
 * root and six of its child views, one of them a RecyclerView under rv_tag. Both inflate overloads
 * end in bind, the only caller of the private constructor, so every instance has all views
 * resolved. A missing ID makes bind throw rather than return a partial object.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

public final class ItemUserSkillBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so a layout with another
     * root type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundImageView civImg;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    private ItemUserSkillBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundImageView civImg,
            @NonNull View line, @NonNull RecyclerView rvTag, @NonNull TextView tvMoney, @NonNull TextView tvNum,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.civImg = civImg;
        this.line = line;
        this.rvTag = rvTag;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater so layout parameters can be built for it, but attaches by hand
     * only when asked. When attachToParent is true, parent must be non-null or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ItemUserSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user_skill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first records its field name in missingId, so the first null result breaks out
     * of the labelled block and the throw names that view. For example, if civ_img, line and
     * rv_tag resolve but tv_money does not, the message ends in tvMoney and tv_num and tv_title
     * are never searched.
     */
    @NonNull
    public static ItemUserSkillBinding bind(@NonNull View rootView) {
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

            missingId = "rvTag";
            RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
            if (rvTag == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemUserSkillBinding((LinearLayout) rootView, civImg, line, rvTag, tvMoney, tvNum, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
