/*
 * Binds R.layout.activity_sign, rooted in a LinearLayout, to eleven typed view fields, including a
 * RecyclerView, a SmartRefreshLayout and a CircleImageView. The inflate overloads build the tree
 * and hand its root to bind. bind looks each view up by ID and returns an instance only if all are
 * present; otherwise it throws, naming the first missing field.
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
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The binding only holds references. It sets no adapter, layout manager, refresh listener or
 * image, so whoever uses the fields must configure them after bind returns.
 */
public final class ActivitySignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civHead;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGender;

    /**
     * rvList and srlLayout are found as plain views. Their type comes from the field declaration,
     * so if the layout declared another class under these IDs, the assignment in bind would fail
     * with ClassCastException.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    /**
     * The four day TextViews are separate fields with one ID each, not an array. Adding a fifth
     * needs a new field, a constructor parameter, a lookup step in bind and a new argument at the
     * constructor call.
     */
    @NonNull
    public final TextView tvDay01;

    @NonNull
    public final TextView tvDay02;

    @NonNull
    public final TextView tvDay03;

    @NonNull
    public final TextView tvDay04;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvMsb;

    /**
     * Reached only from bind with every lookup non-null. Seven parameters are TextViews, so the
     * call in bind must keep the same order, or views would silently land in the wrong fields.
     */
    private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
            @NonNull ImageView ivBack, @NonNull ImageView ivGender, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvDay01,
            @NonNull TextView tvDay02, @NonNull TextView tvDay03, @NonNull TextView tvDay04,
            @NonNull TextView tvDesc, @NonNull TextView tvMsb) {
        this.rootView = rootView;
        this.civHead = civHead;
        this.ivBack = ivBack;
        this.ivGender = ivGender;
        this.rvList = rvList;
        this.srlLayout = srlLayout;
        this.tvDay01 = tvDay01;
        this.tvDay02 = tvDay02;
        this.tvDay03 = tvDay03;
        this.tvDay04 = tvDay04;
        this.tvDesc = tvDesc;
        this.tvMsb = tvMsb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only to build LayoutParams for the root; attaching is done here by
     * addView when attachToParent is true. That case needs a non-null parent.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View rootView) {
        // The first view that is not found breaks out with the name of its field.
        String missingId;
        // Each step records the field name before its lookup, and a null result breaks out with
        // that name. For example, a layout without R.id.tv_day03 fails with a message ending in
        // "tvDay03", and tvDay04 is never looked up.
        missingId: {
            missingId = "civHead";
            CircleImageView civHead = rootView.findViewById(R.id.civ_head);
            if (civHead == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivGender";
            ImageView ivGender = rootView.findViewById(R.id.iv_gender);
            if (ivGender == null) {
                break missingId;
            }

            missingId = "rvList";
            RecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                break missingId;
            }

            missingId = "srlLayout";
            SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
            if (srlLayout == null) {
                break missingId;
            }

            missingId = "tvDay01";
            TextView tvDay01 = rootView.findViewById(R.id.tv_day01);
            if (tvDay01 == null) {
                break missingId;
            }

            missingId = "tvDay02";
            TextView tvDay02 = rootView.findViewById(R.id.tv_day02);
            if (tvDay02 == null) {
                break missingId;
            }

            missingId = "tvDay03";
            TextView tvDay03 = rootView.findViewById(R.id.tv_day03);
            if (tvDay03 == null) {
                break missingId;
            }

            missingId = "tvDay04";
            TextView tvDay04 = rootView.findViewById(R.id.tv_day04);
            if (tvDay04 == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvMsb";
            TextView tvMsb = rootView.findViewById(R.id.tv_msb);
            if (tvMsb == null) {
                break missingId;
            }

            // All eleven views were found. The cast requires the view passed to bind to be a
            // LinearLayout, or ClassCastException is thrown here.
            return new ActivitySignBinding((LinearLayout) rootView, civHead, ivBack, ivGender,
                    rvList, srlLayout, tvDay01, tvDay02, tvDay03, tvDay04, tvDesc, tvMsb);
        }
        // Only a break reaches this line, so missingId names exactly the lookup that returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
