/*
 * Wraps the LinearLayout root of the pop_video_pack_detail layout and exposes eleven child views:
 * a CustomRoundImageView, an ImageView, two nested LinearLayouts, a RecyclerView and six text
 * views. Both inflate overloads end in bind, which checks the eleven IDs in field order and
 * constructs the binding only when every one resolves. The two nested LinearLayouts are held as
 * plain fields alongside the others.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

public final class PopVideoPackDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundImageView civImg;

    @NonNull
    public final ImageView ivClose;

    /**
     * Distinct from rootView even though both are LinearLayouts. Only the root is returned by
     * getRoot.
     */
    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDesc;

    /**
     * Bound to the separate ID tv_desc1 and checked independently of tvDesc, so either one may be
     * missing on its own.
     */
    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalNum;

    /**
     * Takes twelve parameters in a fixed order that bind must repeat exactly. Several share the
     * TextView type, so a misordered call would compile and silently swap fields.
     */
    private PopVideoPackDetailBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundImageView civImg,
            @NonNull ImageView ivClose, @NonNull LinearLayout llList, @NonNull LinearLayout llTop,
            @NonNull RecyclerView rvList, @NonNull TextView tvDesc, @NonNull TextView tvDesc1,
            @NonNull TextView tvLook, @NonNull TextView tvNum, @NonNull TextView tvTitle,
            @NonNull TextView tvTotalNum) {
        this.rootView = rootView;
        this.civImg = civImg;
        this.ivClose = ivClose;
        this.llList = llList;
        this.llTop = llTop;
        this.rvList = rvList;
        this.tvDesc = tvDesc;
        this.tvDesc1 = tvDesc1;
        this.tvLook = tvLook;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.tvTotalNum = tvTotalNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopVideoPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVideoPackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the return value as the inflated root, which bind
        // needs in order to cast it to LinearLayout. Attaching here would return parent instead.
        View root = inflater.inflate(R.layout.pop_video_pack_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVideoPackDetailBinding bind(@NonNull View rootView) {
        String name;
        // With eleven lookups, a failure reports only the earliest. If both tv_look and
        // tv_total_num are absent, the message names tvLook, and tv_num onward are not searched.
        missingId: {
            name = "civImg";
            CustomRoundImageView civImg = rootView.findViewById(R.id.civ_img);
            if (civImg == null) {
                break missingId;
            }

            name = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            name = "llList";
            // findViewById searches the full subtree of rootView, so whether other children sit
            // inside llList or llTop does not affect these lookups.
            LinearLayout llList = rootView.findViewById(R.id.ll_list);
            if (llList == null) {
                break missingId;
            }

            name = "llTop";
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            name = "rvList";
            RecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                break missingId;
            }

            name = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            name = "tvDesc1";
            TextView tvDesc1 = rootView.findViewById(R.id.tv_desc1);
            if (tvDesc1 == null) {
                break missingId;
            }

            name = "tvLook";
            TextView tvLook = rootView.findViewById(R.id.tv_look);
            if (tvLook == null) {
                break missingId;
            }

            name = "tvNum";
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            name = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            name = "tvTotalNum";
            TextView tvTotalNum = rootView.findViewById(R.id.tv_total_num);
            if (tvTotalNum == null) {
                break missingId;
            }

            // The cast on rootView is separate from the child checks. A tree with all eleven
            // children but a root that is not a LinearLayout throws ClassCastException here.
            return new PopVideoPackDetailBinding((LinearLayout) rootView, civImg, ivClose, llList, llTop, rvList,
                    tvDesc, tvDesc1, tvLook, tvNum, tvTitle, tvTotalNum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
