/*
 * Wraps the pop_vouchers layout, whose root is a ConstraintLayout, with final references to an
 * ImageView, a RecyclerView and four text views. Callers obtain it through inflate, which builds
 * the tree and hands it to bind, or by calling bind on a tree already inflated elsewhere. bind
 * resolves the six IDs in field order and throws, naming the first one it cannot find. getRoot
 * returns the ConstraintLayout itself, so code that attaches or measures the layout works with
 * that type.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class PopVouchersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvText;

    private PopVouchersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView rvList, @NonNull TextView tvBtn, @NonNull TextView tvInfo,
            @NonNull TextView tvMoney, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvBtn = tvBtn;
        this.tvInfo = tvInfo;
        this.tvMoney = tvMoney;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached. Nothing in this class adds it to a window or container on
        // this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_vouchers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVouchersBinding bind(@NonNull View rootView) {
        String name;
        // For example, a tree with iv_back, rv_list and tv_btn but without tv_info throws a
        // NullPointerException ending in tvInfo. In that case tv_money and tv_text are never
        // looked up.
        missingId: {
            name = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            name = "rvList";
            RecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                break missingId;
            }

            name = "tvBtn";
            TextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            name = "tvInfo";
            TextView tvInfo = rootView.findViewById(R.id.tv_info);
            if (tvInfo == null) {
                break missingId;
            }

            name = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            name = "tvText";
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException, even
            // after all six children were found.
            return new PopVouchersBinding((ConstraintLayout) rootView, ivBack, rvList, tvBtn, tvInfo, tvMoney, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
