/*
 * Binds the fragment_order_invoice layout: a CheckBox, a LinearLayout that holds it, a
 * RecyclerView, a SmartRefreshLayout and a TextView, all under a LinearLayout root. inflate
 * produces the tree, and bind verifies each child by ID before building an instance whose five
 * public fields are all non-null. The only ways to get an instance are the static factories.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each instance is tied to one inflated tree. Binding the same root twice gives two objects that
 * point at the same views.
 */
public final class FragmentOrderInvoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbBox;

    @NonNull
    public final LinearLayout llBox;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final TextView tvBtn;

    private FragmentOrderInvoiceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
            @NonNull LinearLayout llBox, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvBtn) {
        this.rootView = rootView;
        this.cbBox = cbBox;
        this.llBox = llBox;
        this.rvList = rvList;
        this.srlLayout = srlLayout;
        this.tvBtn = tvBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached root, because no parent is supplied and nothing is attached.
     */
    @NonNull
    public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent helps resolve layout parameters while inflating, but the view is attached only by
     * the explicit addView. That call needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order cbBox, llBox, rvList, srlLayout, tvBtn. The first missing view ends
     * the method with a NullPointerException naming that field, so later absences go unreported.
     * For example, a layout lacking both cb_box and tv_btn reports only "cbBox".
     */
    @NonNull
    public static FragmentOrderInvoiceBinding bind(@NonNull View rootView) {
        CheckBox cbBox = rootView.findViewById(R.id.cb_box);
        if (cbBox == null) {
            String missingId = "cbBox";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout llBox = rootView.findViewById(R.id.ll_box);
        if (llBox == null) {
            String missingId = "llBox";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RecyclerView rvList = rootView.findViewById(R.id.rv_list);
        if (rvList == null) {
            String missingId = "rvList";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
        if (srlLayout == null) {
            String missingId = "srlLayout";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvBtn = rootView.findViewById(R.id.tv_btn);
        if (tvBtn == null) {
            String missingId = "tvBtn";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to LinearLayout, so a layout whose top element is another type fails
        // here with ClassCastException after every child was found.
        return new FragmentOrderInvoiceBinding((LinearLayout) rootView, cbBox, llBox, rvList,
                srlLayout, tvBtn);
    }
}
