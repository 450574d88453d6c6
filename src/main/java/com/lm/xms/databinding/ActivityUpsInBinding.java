/*
 * Wraps the activity_ups_in layout in an object that holds one final reference per required child
 * view, so callers reach views through fields instead of repeated lookups. Either inflate overload
 * inflates the layout and hands its root to bind, and bind can also be called on a root that is
 * already inflated. bind resolves all fourteen children against the root and fails on the first
 * one that is absent. Only then does it run the private constructor, so a binding that is returned
 * never holds a null field.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityUpsInBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the passed view to LinearLayout, so the layout's top
     * element must be one or binding throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etId;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivEnter;

    @NonNull
    public final ImageView ivId01;

    @NonNull
    public final ImageView ivId02;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final ImageView ivShop;

    @NonNull
    public final LinearLayout llCommunity;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView tvAddressInfo;

    @NonNull
    public final TextView tvCommunity;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvType;

    /**
     * Parameters are positional and several share a type, so bind must pass them in exactly this
     * order; swapping two EditText or TextView arguments still compiles but stores each view in
     * the other's field.
     */
    private ActivityUpsInBinding(@NonNull LinearLayout rootView, @NonNull EditText etId,
            @NonNull EditText etName, @NonNull ImageView ivEnter, @NonNull ImageView ivId01,
            @NonNull ImageView ivId02, @NonNull ImageView ivService, @NonNull ImageView ivShop,
            @NonNull LinearLayout llCommunity, @NonNull LinearLayout llType,
            @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddressInfo,
            @NonNull TextView tvCommunity, @NonNull TextView tvConfirm, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etId = etId;
        this.etName = etName;
        this.ivEnter = ivEnter;
        this.ivId01 = ivId01;
        this.ivId02 = ivId02;
        this.ivService = ivService;
        this.ivShop = ivShop;
        this.llCommunity = llCommunity;
        this.llType = llType;
        this.titleBar = titleBar;
        this.tvAddressInfo = tvAddressInfo;
        this.tvCommunity = tvCommunity;
        this.tvConfirm = tvConfirm;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpsInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpsInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the parent is still passed so the root gets
        // layout params built for that parent, and attaching is done by addView below when
        // requested.
        View root = inflater.inflate(R.layout.activity_ups_in, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpsInBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one breaks out and is reported by name.
        int id;
        String missingName;
        // Each step records its field name in missingName before the lookup, so a break carries
        // the name of the view that was not found: with ll_type absent, the message ends in
        // llType. If several are absent, only the first in this order is named.
        missingId: {
            id = R.id.et_id;
            missingName = "etId";
            // findViewById is generic, so the result is cast to the declared type on assignment; a
            // view with this ID of an unrelated class makes bind throw ClassCastException instead
            // of the NullPointerException below.
            EditText etId = rootView.findViewById(id);
            if (etId == null) {
                break missingId;
            }

            id = R.id.et_name;
            missingName = "etName";
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_enter;
            missingName = "ivEnter";
            ImageView ivEnter = rootView.findViewById(id);
            if (ivEnter == null) {
                break missingId;
            }

            id = R.id.iv_id01;
            missingName = "ivId01";
            ImageView ivId01 = rootView.findViewById(id);
            if (ivId01 == null) {
                break missingId;
            }

            id = R.id.iv_id02;
            missingName = "ivId02";
            ImageView ivId02 = rootView.findViewById(id);
            if (ivId02 == null) {
                break missingId;
            }

            id = R.id.iv_service;
            missingName = "ivService";
            ImageView ivService = rootView.findViewById(id);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.iv_shop;
            missingName = "ivShop";
            ImageView ivShop = rootView.findViewById(id);
            if (ivShop == null) {
                break missingId;
            }

            id = R.id.ll_community;
            missingName = "llCommunity";
            LinearLayout llCommunity = rootView.findViewById(id);
            if (llCommunity == null) {
                break missingId;
            }

            id = R.id.ll_type;
            missingName = "llType";
            LinearLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.title_bar;
            missingName = "titleBar";
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_address_info;
            missingName = "tvAddressInfo";
            TextView tvAddressInfo = rootView.findViewById(id);
            if (tvAddressInfo == null) {
                break missingId;
            }

            id = R.id.tv_community;
            missingName = "tvCommunity";
            TextView tvCommunity = rootView.findViewById(id);
            if (tvCommunity == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            missingName = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_type;
            missingName = "tvType";
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null.
            return new ActivityUpsInBinding((LinearLayout) rootView, etId, etName, ivEnter, ivId01,
                    ivId02, ivService, ivShop, llCommunity, llType, titleBar, tvAddressInfo,
                    tvCommunity, tvConfirm, tvType);
        }
        // Only a break reaches this line, so missingName is always set here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
