/*
 * Binds R.layout.activity_skill_info, rooted in a RelativeLayout, to sixteen typed view fields,
 * among them a Banner from the videobanner library and a RecyclerView. inflate builds the view
 * tree and passes its root to bind, the only caller of the private constructor. bind looks each ID
 * up in field-name order and returns a binding only when every view exists; otherwise it throws
 * with the name of the first field that was not found.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jues.videobanner.Banner;
import com.lm.xms.R;

/**
 * Fields are final and assigned once, and the class stores no data beyond view references. Filling
 * the banner, the tag list and the text views is left to whoever holds the binding.
 */
public final class ActivitySkillInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner bannerSkill;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llNum;

    /**
     * rlBack and ivBack are separate views with separate IDs. Code can attach behaviour to either
     * one, and both must exist in the layout or bind fails.
     */
    @NonNull
    public final RelativeLayout rlBack;

    /**
     * rvTag is bound without an adapter or layout manager. It shows nothing until those are set on
     * the field.
     */
    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUnit;

    /**
     * Only bind calls this, after all sixteen lookups returned views. Nine parameters are
     * TextViews, so the argument order at the call in bind must follow this list exactly.
     */
    private ActivitySkillInfoBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerSkill,
            @NonNull ImageView ivBack, @NonNull ImageView ivMsg, @NonNull ImageView ivShare,
            @NonNull LinearLayout llNum, @NonNull RelativeLayout rlBack,
            @NonNull RecyclerView rvTag, @NonNull TextView tvBtn, @NonNull TextView tvCoin,
            @NonNull TextView tvDesc, @NonNull TextView tvNum, @NonNull TextView tvPrice,
            @NonNull TextView tvTitle, @NonNull TextView tvTotalNum, @NonNull TextView tvType,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.bannerSkill = bannerSkill;
        this.ivBack = ivBack;
        this.ivMsg = ivMsg;
        this.ivShare = ivShare;
        this.llNum = llNum;
        this.rlBack = rlBack;
        this.rvTag = rvTag;
        this.tvBtn = tvBtn;
        this.tvCoin = tvCoin;
        this.tvDesc = tvDesc;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTotalNum = tvTotalNum;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySkillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root's layout_ attributes become
     * LayoutParams of the parent's type. Attaching happens separately by addView, which requires a
     * non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivitySkillInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_skill_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySkillInfoBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with the name of its field.
        String missingId;
        // missingId is the block label and a String at once. Each lookup is preceded by storing
        // its field name, so a break leaves the failing name in place; a layout without
        // R.id.tv_coin, for example, throws with a message ending in "tvCoin".
        missingId: {
            missingId = "bannerSkill";
            Banner bannerSkill = rootView.findViewById(R.id.banner_skill);
            if (bannerSkill == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivMsg";
            ImageView ivMsg = rootView.findViewById(R.id.iv_msg);
            if (ivMsg == null) {
                break missingId;
            }

            missingId = "ivShare";
            ImageView ivShare = rootView.findViewById(R.id.iv_share);
            if (ivShare == null) {
                break missingId;
            }

            missingId = "llNum";
            LinearLayout llNum = rootView.findViewById(R.id.ll_num);
            if (llNum == null) {
                break missingId;
            }

            missingId = "rlBack";
            RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
            if (rlBack == null) {
                break missingId;
            }

            missingId = "rvTag";
            RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
            if (rvTag == null) {
                break missingId;
            }

            missingId = "tvBtn";
            TextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            missingId = "tvCoin";
            TextView tvCoin = rootView.findViewById(R.id.tv_coin);
            if (tvCoin == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvTitle";
            // This lookup uses R.id.tvTitle, a camel-case resource ID, while every other view in
            // this class uses snake_case. The layout must declare that exact ID, or bind stops
            // here with "tvTitle".
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTotalNum";
            TextView tvTotalNum = rootView.findViewById(R.id.tv_total_num);
            if (tvTotalNum == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            missingId = "tvUnit";
            TextView tvUnit = rootView.findViewById(R.id.tv_unit);
            if (tvUnit == null) {
                break missingId;
            }

            // All sixteen views are present at this point. The cast requires the view given to
            // bind to be a RelativeLayout, or ClassCastException is thrown instead of a
            // missing-view error.
            return new ActivitySkillInfoBinding((RelativeLayout) rootView, bannerSkill, ivBack,
                    ivMsg, ivShare, llNum, rlBack, rvTag, tvBtn, tvCoin, tvDesc, tvNum, tvPrice,
                    tvTitle, tvTotalNum, tvType, tvUnit);
        }
        // This line is reachable only through a break, so the message always names the field whose
        // lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
