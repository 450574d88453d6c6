/*
 * Binds the activity_ups_order_info layout, with one final field for each required child view, 38
 * in all, plus the LinearLayout root. Both inflate overloads inflate the layout and hand its root
 * to bind, and bind may also be called on a root inflated elsewhere. bind looks the children up
 * one by one in a fixed order and stops at the first that is absent, throwing a
 * NullPointerException that names it. Otherwise it passes all 38 references positionally to the
 * private constructor. Because every field is final and set only there, a binding that exists has
 * every view non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;

public final class ActivityUpsOrderInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; it holds the view passed to bind after a cast to LinearLayout, which
     * fails with ClassCastException for any other root type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as CircleImageView; if the view with ID civ_head is not that class or a subclass,
     * the implicit cast on assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView civHead;

    /**
     * Uses the civ prefix but is typed CustomRoundImageView, not CircleImageView; the field type,
     * not the name, is what bind's lookup result is cast to.
     */
    @NonNull
    public final CustomRoundImageView civImg;

    @NonNull
    public final CircleImageView civSkillHead;

    /**
     * Looked up by iv_back, the same ID name ActivityUpsInfoBinding uses, but each binding
     * searches only the root it is given.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivReal;

    /**
     * Typed as plain View, so a view of any class with ID line satisfies bind; only its presence
     * is checked.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBottomStatus;

    @NonNull
    public final LinearLayout llMsg;

    @NonNull
    public final LinearLayout llTel;

    @NonNull
    public final LinearLayout llTopStatus;

    /**
     * Looked up by its own ID like the others; bind does not check that other children sit inside
     * it, only that each ID occurs somewhere under the root.
     */
    @NonNull
    public final NestedScrollView nsvView;

    /**
     * The three RecyclerView fields only receive the views; bind sets no adapter or layout manager
     * on them, so that setup is left to the caller.
     */
    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final RecyclerView rvJob;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressInfo;

    /**
     * tvCancel and tvCancel01 are bound to separate IDs, tv_cancel and tv_cancel01, and both must
     * exist; the same holds for the confirm, delete, receive and refuse pairs.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancel01;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConfirm01;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDelete01;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * tvOrderStatus and tvStatus come from separate IDs, tv_order_status and tv_status, and are
     * independent fields.
     */
    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvReceive01;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvRefuse01;

    @NonNull
    public final TextView tvSkillInfo;

    @NonNull
    public final TextView tvSkillName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * All 38 view parameters are positional and 23 of them are TextView, so bind's argument list
     * must match this order exactly; swapping two TextView arguments still compiles but stores
     * each view in the other's field. Only bind calls this constructor.
     */
    private ActivityUpsOrderInfoBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView civHead, @NonNull CustomRoundImageView civImg,
            @NonNull CircleImageView civSkillHead, @NonNull ImageView ivBack,
            @NonNull ImageView ivGender, @NonNull ImageView ivReal, @NonNull View line,
            @NonNull LinearLayout llBottomStatus, @NonNull LinearLayout llMsg,
            @NonNull LinearLayout llTel, @NonNull LinearLayout llTopStatus,
            @NonNull NestedScrollView nsvView, @NonNull RecyclerView rvInfo,
            @NonNull RecyclerView rvJob, @NonNull RecyclerView rvTag, @NonNull TextView tvAddress,
            @NonNull TextView tvAddressInfo, @NonNull TextView tvCancel,
            @NonNull TextView tvCancel01, @NonNull TextView tvConfirm,
            @NonNull TextView tvConfirm01, @NonNull TextView tvDelete,
            @NonNull TextView tvDelete01, @NonNull TextView tvGoodsName,
            @NonNull TextView tvMobile, @NonNull TextView tvMoney, @NonNull TextView tvName,
            @NonNull TextView tvNum, @NonNull TextView tvOrderStatus,
            @NonNull TextView tvOrderTitle, @NonNull TextView tvReceive,
            @NonNull TextView tvReceive01, @NonNull TextView tvRefuse,
            @NonNull TextView tvRefuse01, @NonNull TextView tvSkillInfo,
            @NonNull TextView tvSkillName, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.civHead = civHead;
        this.civImg = civImg;
        this.civSkillHead = civSkillHead;
        this.ivBack = ivBack;
        this.ivGender = ivGender;
        this.ivReal = ivReal;
        this.line = line;
        this.llBottomStatus = llBottomStatus;
        this.llMsg = llMsg;
        this.llTel = llTel;
        this.llTopStatus = llTopStatus;
        this.nsvView = nsvView;
        this.rvInfo = rvInfo;
        this.rvJob = rvJob;
        this.rvTag = rvTag;
        this.tvAddress = tvAddress;
        this.tvAddressInfo = tvAddressInfo;
        this.tvCancel = tvCancel;
        this.tvCancel01 = tvCancel01;
        this.tvConfirm = tvConfirm;
        this.tvConfirm01 = tvConfirm01;
        this.tvDelete = tvDelete;
        this.tvDelete01 = tvDelete01;
        this.tvGoodsName = tvGoodsName;
        this.tvMobile = tvMobile;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTitle = tvOrderTitle;
        this.tvReceive = tvReceive;
        this.tvReceive01 = tvReceive01;
        this.tvRefuse = tvRefuse;
        this.tvRefuse01 = tvRefuse01;
        this.tvSkillInfo = tvSkillInfo;
        this.tvSkillName = tvSkillName;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout stored by the constructor, narrowing ViewBinding's View return
     * type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; parent only supplies layout params here, and
        // the root is added by addView below when asked, which requires a non-null parent in that
        // case.
        View root = inflater.inflate(R.layout.activity_ups_order_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is absent, the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityUpsOrderInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one breaks out and is reported by name.
        int id;
        String missingName;
        // Each step stores its field name in missingName before the lookup, so a break carries
        // that name: with iv_real absent, civHead through ivGender are found first and the
        // exception reads Missing required view with ID: ivReal.
        missingId: {
            id = R.id.civ_head;
            missingName = "civHead";
            // findViewById returns a generic type, so each assignment casts to the declared field
            // type; a view with this ID of another class fails here with ClassCastException before
            // the null check runs.
            CircleImageView civHead = rootView.findViewById(id);
            if (civHead == null) {
                break missingId;
            }

            id = R.id.civ_img;
            missingName = "civImg";
            CustomRoundImageView civImg = rootView.findViewById(id);
            if (civImg == null) {
                break missingId;
            }

            id = R.id.civ_skill_head;
            missingName = "civSkillHead";
            CircleImageView civSkillHead = rootView.findViewById(id);
            if (civSkillHead == null) {
                break missingId;
            }

            id = R.id.iv_back;
            missingName = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            missingName = "ivGender";
            ImageView ivGender = rootView.findViewById(id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.iv_real;
            missingName = "ivReal";
            ImageView ivReal = rootView.findViewById(id);
            if (ivReal == null) {
                break missingId;
            }

            // The order decides which name is reported when several views are absent: with both
            // line and tv_title gone, only line is named.
            id = R.id.line;
            missingName = "line";
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_bottom_status;
            missingName = "llBottomStatus";
            LinearLayout llBottomStatus = rootView.findViewById(id);
            if (llBottomStatus == null) {
                break missingId;
            }

            id = R.id.ll_msg;
            missingName = "llMsg";
            LinearLayout llMsg = rootView.findViewById(id);
            if (llMsg == null) {
                break missingId;
            }

            id = R.id.ll_tel;
            missingName = "llTel";
            LinearLayout llTel = rootView.findViewById(id);
            if (llTel == null) {
                break missingId;
            }

            id = R.id.ll_top_status;
            missingName = "llTopStatus";
            LinearLayout llTopStatus = rootView.findViewById(id);
            if (llTopStatus == null) {
                break missingId;
            }

            id = R.id.nsv_view;
            missingName = "nsvView";
            NestedScrollView nsvView = rootView.findViewById(id);
            if (nsvView == null) {
                break missingId;
            }

            id = R.id.rv_info;
            missingName = "rvInfo";
            RecyclerView rvInfo = rootView.findViewById(id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.rv_job;
            missingName = "rvJob";
            RecyclerView rvJob = rootView.findViewById(id);
            if (rvJob == null) {
                break missingId;
            }

            id = R.id.rv_tag;
            missingName = "rvTag";
            RecyclerView rvTag = rootView.findViewById(id);
            if (rvTag == null) {
                break missingId;
            }

            id = R.id.tv_address;
            missingName = "tvAddress";
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            // The ID tv_address_info is also required by ActivityUpsInBinding; here it is looked
            // up only within this root.
            id = R.id.tv_address_info;
            missingName = "tvAddressInfo";
            TextView tvAddressInfo = rootView.findViewById(id);
            if (tvAddressInfo == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            missingName = "tvCancel";
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // tv_cancel01 is checked separately from tv_cancel just above; finding one does not
            // satisfy the other.
            id = R.id.tv_cancel01;
            missingName = "tvCancel01";
            TextView tvCancel01 = rootView.findViewById(id);
            if (tvCancel01 == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            missingName = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_confirm01;
            missingName = "tvConfirm01";
            TextView tvConfirm01 = rootView.findViewById(id);
            if (tvConfirm01 == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            missingName = "tvDelete";
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_delete01;
            missingName = "tvDelete01";
            TextView tvDelete01 = rootView.findViewById(id);
            if (tvDelete01 == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            missingName = "tvGoodsName";
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            missingName = "tvMobile";
            TextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_money;
            missingName = "tvMoney";
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingName = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            missingName = "tvNum";
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            missingName = "tvOrderStatus";
            TextView tvOrderStatus = rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_title;
            missingName = "tvOrderTitle";
            TextView tvOrderTitle = rootView.findViewById(id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            missingName = "tvReceive";
            TextView tvReceive = rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_receive01;
            missingName = "tvReceive01";
            TextView tvReceive01 = rootView.findViewById(id);
            if (tvReceive01 == null) {
                break missingId;
            }

            id = R.id.tv_refuse;
            missingName = "tvRefuse";
            TextView tvRefuse = rootView.findViewById(id);
            if (tvRefuse == null) {
                break missingId;
            }

            id = R.id.tv_refuse01;
            missingName = "tvRefuse01";
            TextView tvRefuse01 = rootView.findViewById(id);
            if (tvRefuse01 == null) {
                break missingId;
            }

            id = R.id.tv_skill_info;
            missingName = "tvSkillInfo";
            TextView tvSkillInfo = rootView.findViewById(id);
            if (tvSkillInfo == null) {
                break missingId;
            }

            id = R.id.tv_skill_name;
            missingName = "tvSkillName";
            TextView tvSkillName = rootView.findViewById(id);
            if (tvSkillName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            missingName = "tvStatus";
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // This is the last lookup; once it passes, construction cannot fail on an absent view.
            id = R.id.tv_title;
            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 38 lookups returned non-null; the argument order mirrors the
            // constructor's parameter list one to one.
            return new ActivityUpsOrderInfoBinding((LinearLayout) rootView, civHead, civImg,
                    civSkillHead, ivBack, ivGender, ivReal, line, llBottomStatus, llMsg, llTel,
                    llTopStatus, nsvView, rvInfo, rvJob, rvTag, tvAddress, tvAddressInfo, tvCancel,
                    tvCancel01, tvConfirm, tvConfirm01, tvDelete, tvDelete01, tvGoodsName, tvMobile,
                    tvMoney, tvName, tvNum, tvOrderStatus, tvOrderTitle, tvReceive, tvReceive01,
                    tvRefuse, tvRefuse01, tvSkillInfo, tvSkillName, tvStatus, tvTitle);
        }
        // Only a break reaches this line, and every break follows a missingName assignment, so the
        // message always names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
