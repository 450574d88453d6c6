/*
 * Binds the fragment_neighbor layout: a RelativeLayout root holding a banner pager, a circular
 * image, two images, two linear containers, a list inside a refresh layout and two text views.
 * inflate builds the tree, and bind resolves all ten children by ID. Unlike the simpler bindings,
 * bind sends every failure to a single throw at the end. The instance is built only when every
 * view was found, so all public fields are non-null.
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

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentNeighborBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final CircleImageView civHead;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRegister;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvStewardShop;

    /**
     * Takes the ten views in the same order that bind looks them up. Any new view added to bind
     * has to be added here and to the field list in the same position.
     */
    private FragmentNeighborBinding(@NonNull RelativeLayout rootView,
            @NonNull BannerViewPager banner, @NonNull CircleImageView civHead,
            @NonNull ImageView ivBack, @NonNull ImageView ivRegister,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llSearch,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
            @NonNull TextView tvAddress, @NonNull TextView tvStewardShop) {
        this.rootView = rootView;
        this.banner = banner;
        this.civHead = civHead;
        this.ivBack = ivBack;
        this.ivRegister = ivRegister;
        this.llAddress = llAddress;
        this.llSearch = llSearch;
        this.rvList = rvList;
        this.srlLayout = srlLayout;
        this.tvAddress = tvAddress;
        this.tvStewardShop = tvStewardShop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * There is no parent here, so the root is returned unattached for the caller to place.
     */
    @NonNull
    public static FragmentNeighborBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. Attaching happens by addView only when attachToParent is true, and
     * a null parent in that case fails with a NullPointerException.
     */
    @NonNull
    public static FragmentNeighborBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_neighbor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in a fixed order, from banner through tvStewardShop, and the search
     * stops at the first one missing. So if both civ_head and tv_address are absent, the error
     * names only civHead.
     */
    @NonNull
    public static FragmentNeighborBinding bind(@NonNull View rootView) {
        // Left unassigned here. Every path that leaves the block without returning sets it first,
        // which satisfies definite assignment for the throw below.
        String missingId;
        // Each break leaves this labeled block and lands on the throw after it. The only way out
        // that does not throw is the return at its end.
        missingViewId: {
            BannerViewPager banner = rootView.findViewById(R.id.banner);
            if (banner == null) {
                missingId = "banner";
                break missingViewId;
            }
            CircleImageView civHead = rootView.findViewById(R.id.civ_head);
            if (civHead == null) {
                missingId = "civHead";
                break missingViewId;
            }
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                missingId = "ivBack";
                break missingViewId;
            }
            ImageView ivRegister = rootView.findViewById(R.id.iv_register);
            if (ivRegister == null) {
                missingId = "ivRegister";
                break missingViewId;
            }
            LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
            if (llAddress == null) {
                missingId = "llAddress";
                break missingViewId;
            }
            LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
            if (llSearch == null) {
                missingId = "llSearch";
                break missingViewId;
            }
            RecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                missingId = "rvList";
                break missingViewId;
            }
            SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
            if (srlLayout == null) {
                missingId = "srlLayout";
                break missingViewId;
            }
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                missingId = "tvAddress";
                break missingViewId;
            }
            TextView tvStewardShop = rootView.findViewById(R.id.tv_steward_shop);
            if (tvStewardShop == null) {
                missingId = "tvStewardShop";
                break missingViewId;
            }
            // Reached only when all ten lookups succeeded. The cast requires the root to be a
            // RelativeLayout, otherwise it throws ClassCastException.
            return new FragmentNeighborBinding((RelativeLayout) rootView, banner, civHead, ivBack,
                    ivRegister, llAddress, llSearch, rvList, srlLayout, tvAddress, tvStewardShop);
        }
        // Only code that broke out of the block reaches this line, for example "Missing required
        // view with ID: srlLayout" when srl_layout was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
