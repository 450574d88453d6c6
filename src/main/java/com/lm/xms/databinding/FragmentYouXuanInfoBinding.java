/*
 * Binds the views of the fragment_you_xuan_info layout to typed, final fields, so callers reach
 * each widget without calling findViewById themselves. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up 93 child views by resource ID in a fixed order, then
 * passes them, with the root cast to RelativeLayout, to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first one it could not find, so a returned
 * binding never holds a null field. An instance only stores these references and keeps no other
 * state.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.IdeaNestedScrollView;

/**
 * Implements ViewBinding, whose only method is getRoot. Every other public member is a final view
 * reference, set once by the private constructor and never reassigned.
 */
public final class FragmentYouXuanInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it receives to
     * RelativeLayout, so the layout's top element must be a RelativeLayout or that cast throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields are sorted alphabetically by name, and bind checks them in the same order. Each
     * field's type must match the class of the view with that ID: bind assigns the lookup to a
     * local of this type, so a view of another class fails there with ClassCastException rather
     * than later when used.
     */
    @NonNull
    public final Banner banner;

    /**
     * Field names are the layout IDs converted to camelCase: cb_bottom_collection becomes
     * cbBottomCollection, and cl_layout becomes clLayout.
     */
    @NonNull
    public final CheckBox cbBottomCollection;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final CustomRoundImageView crvImg;

    /**
     * Digits after an underscore join the preceding word in camelCase. iv_02_back becomes
     * iv02Back, and iv_03_back on the next field becomes iv03Back.
     */
    @NonNull
    public final ImageView iv02Back;

    @NonNull
    public final ImageView iv03Back;

    @NonNull
    public final ImageView ivAfter;

    @NonNull
    public final ImageView ivApply;

    @NonNull
    public final ImageView ivApplyEnter;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHotelEnter;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llApply;

    @NonNull
    public final LinearLayout llApplyBtn;

    @NonNull
    public final LinearLayout llBottomCollect;

    @NonNull
    public final LinearLayout llBuyDesc;

    @NonNull
    public final LinearLayout llEnter;

    @NonNull
    public final LinearLayout llHotel;

    @NonNull
    public final LinearLayout llHotelBtn;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llSpec;

    @NonNull
    public final LinearLayout llSpecDesc;

    @NonNull
    public final LinearLayout llTel;

    /**
     * The IDs ll_type01, ll_type02 and ll_type03 keep their numeric suffixes, giving llType01
     * through llType03, each checked separately in bind.
     */
    @NonNull
    public final LinearLayout llType01;

    @NonNull
    public final LinearLayout llType02;

    @NonNull
    public final LinearLayout llType03;

    /**
     * Declared with the project's own IdeaNestedScrollView type, so the element with ID nsv_view
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final IdeaNestedScrollView nsvView;

    /**
     * Found by the ID rl_banner like every other child. Unlike rootView, which bind takes from its
     * argument and casts, this field is never looked up by ID.
     */
    @NonNull
    public final RelativeLayout rlBanner;

    /**
     * Seven RecyclerView fields follow. The binding only holds them and sets no adapter or layout
     * manager, so they show nothing until the owning code attaches both.
     */
    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RecyclerView rvDescRule;

    @NonNull
    public final RecyclerView rvLike;

    @NonNull
    public final RecyclerView rvSpec;

    @NonNull
    public final RecyclerView rvSpecText;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final RecyclerView rvTopSpec;

    /**
     * The TextView fields form the longest run and keep alphabetical order. Inserting a new
     * TextView elsewhere in the list changes which name is reported first when several views are
     * missing.
     */
    @NonNull
    public final TextView tvAllComment;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvApplyTitle;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvCoin03;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDesc02;

    @NonNull
    public final TextView tvDesc03;

    @NonNull
    public final TextView tvDescText01;

    @NonNull
    public final TextView tvDescText02;

    @NonNull
    public final TextView tvDescText03;

    /**
     * tv_desc_time and tv_desc_use map to tvDescTime and tvDescUse. The _time and _use parts
     * become capitalised words, as with every other underscore segment.
     */
    @NonNull
    public final TextView tvDescTime;

    @NonNull
    public final TextView tvDescUse;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvFan;

    @NonNull
    public final TextView tvFan02;

    @NonNull
    public final TextView tvFan03;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvHotelTitle;

    @NonNull
    public final TextView tvKefu;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvMax;

    @NonNull
    public final TextView tvNum;

    /**
     * tv_old_price has no numeric suffix, while its siblings tv_old_price02 and tv_old_price03 do.
     * The fields keep that difference: tvOldPrice, tvOldPrice02, tvOldPrice03.
     */
    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvOldPrice02;

    @NonNull
    public final TextView tvOldPrice03;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrice02;

    @NonNull
    public final TextView tvPrice03;

    @NonNull
    public final TextView tvPriceText02;

    @NonNull
    public final TextView tvSaleNum;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopLook;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvSpecDesc;

    @NonNull
    public final TextView tvSpecPrice;

    @NonNull
    public final TextView tvSpecTextTitle;

    @NonNull
    public final TextView tvSpecTitle;

    /**
     * Each tv_timeNN ID has a matching tv_timeNN_text, and the _text suffix becomes Text. So
     * tv_time01_text gives tvTime01Text, through tv_time04_text giving tvTime04Text.
     */
    @NonNull
    public final TextView tvTime01;

    @NonNull
    public final TextView tvTime01Text;

    @NonNull
    public final TextView tvTime02;

    @NonNull
    public final TextView tvTime02Text;

    @NonNull
    public final TextView tvTime03;

    @NonNull
    public final TextView tvTime03Text;

    @NonNull
    public final TextView tvTime04;

    @NonNull
    public final TextView tvTime04Text;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle02;

    @NonNull
    public final TextView tvTitle03;

    @NonNull
    public final TextView tvTotalNum;

    /**
     * Typed as plain View, so the element with ID view_top may be of any view class. Only its
     * absence can make bind fail for this field.
     */
    @NonNull
    public final View viewTop;

    /**
     * The last field and the last lookup in bind. Reaching its check means all 92 earlier lookups
     * found a view of the expected type.
     */
    @NonNull
    public final WebView wbDetail;

    /**
     * Private, so bind is the only way to create an instance. It stores its 94 arguments without
     * checking them and relies on bind having rejected every null beforehand.
     */
    private FragmentYouXuanInfoBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull CheckBox cbBottomCollection, @NonNull ConstraintLayout clLayout,
            @NonNull CustomRoundImageView crvImg, @NonNull ImageView iv02Back, @NonNull ImageView iv03Back,
            @NonNull ImageView ivAfter, @NonNull ImageView ivApply, @NonNull ImageView ivApplyEnter,
            @NonNull ImageView ivBack, @NonNull ImageView ivHotelEnter, @NonNull ImageView ivLine,
            @NonNull ImageView ivShare, @NonNull LinearLayout llApply, @NonNull LinearLayout llApplyBtn,
            @NonNull LinearLayout llBottomCollect, @NonNull LinearLayout llBuyDesc, @NonNull LinearLayout llEnter,
            @NonNull LinearLayout llHotel, @NonNull LinearLayout llHotelBtn, @NonNull LinearLayout llLeft,
            @NonNull LinearLayout llSpec, @NonNull LinearLayout llSpecDesc, @NonNull LinearLayout llTel,
            @NonNull LinearLayout llType01, @NonNull LinearLayout llType02, @NonNull LinearLayout llType03,
            @NonNull IdeaNestedScrollView nsvView, @NonNull RelativeLayout rlBanner, @NonNull RecyclerView rvComment,
            @NonNull RecyclerView rvDescRule, @NonNull RecyclerView rvLike, @NonNull RecyclerView rvSpec,
            @NonNull RecyclerView rvSpecText, @NonNull RecyclerView rvTag, @NonNull RecyclerView rvTopSpec,
            @NonNull TextView tvAllComment, @NonNull TextView tvApply, @NonNull TextView tvApplyTitle,
            @NonNull TextView tvBuy, @NonNull TextView tvCenter, @NonNull TextView tvCoin03,
            @NonNull TextView tvCommentNum, @NonNull TextView tvDesc, @NonNull TextView tvDesc02,
            @NonNull TextView tvDesc03, @NonNull TextView tvDescText01, @NonNull TextView tvDescText02,
            @NonNull TextView tvDescText03, @NonNull TextView tvDescTime, @NonNull TextView tvDescUse,
            @NonNull TextView tvDistance, @NonNull TextView tvFan, @NonNull TextView tvFan02,
            @NonNull TextView tvFan03, @NonNull TextView tvHotel, @NonNull TextView tvHotelTitle,
            @NonNull TextView tvKefu, @NonNull TextView tvLike, @NonNull TextView tvMax, @NonNull TextView tvNum,
            @NonNull TextView tvOldPrice, @NonNull TextView tvOldPrice02, @NonNull TextView tvOldPrice03,
            @NonNull TextView tvPrice, @NonNull TextView tvPrice02, @NonNull TextView tvPrice03,
            @NonNull TextView tvPriceText02, @NonNull TextView tvSaleNum, @NonNull TextView tvShare,
            @NonNull TextView tvShop, @NonNull TextView tvShopAddress, @NonNull TextView tvShopLook,
            @NonNull TextView tvShopName, @NonNull TextView tvSpec, @NonNull TextView tvSpecDesc,
            @NonNull TextView tvSpecPrice, @NonNull TextView tvSpecTextTitle, @NonNull TextView tvSpecTitle,
            @NonNull TextView tvTime01, @NonNull TextView tvTime01Text, @NonNull TextView tvTime02,
            @NonNull TextView tvTime02Text, @NonNull TextView tvTime03, @NonNull TextView tvTime03Text,
            @NonNull TextView tvTime04, @NonNull TextView tvTime04Text, @NonNull TextView tvTitle,
            @NonNull TextView tvTitle02, @NonNull TextView tvTitle03, @NonNull TextView tvTotalNum,
            @NonNull View viewTop, @NonNull WebView wbDetail) {
        // Each assignment is by name, but the call in bind passes arguments by position. When
        // adding or removing a view, keep the parameter and the argument at the same position.
        // Neighbouring parameters of the same type, such as the many TextViews, can swap without
        // any compile error.
        this.rootView = rootView;
        this.banner = banner;
        this.cbBottomCollection = cbBottomCollection;
        this.clLayout = clLayout;
        this.crvImg = crvImg;
        this.iv02Back = iv02Back;
        this.iv03Back = iv03Back;
        this.ivAfter = ivAfter;
        this.ivApply = ivApply;
        this.ivApplyEnter = ivApplyEnter;
        this.ivBack = ivBack;
        this.ivHotelEnter = ivHotelEnter;
        this.ivLine = ivLine;
        this.ivShare = ivShare;
        this.llApply = llApply;
        this.llApplyBtn = llApplyBtn;
        this.llBottomCollect = llBottomCollect;
        this.llBuyDesc = llBuyDesc;
        this.llEnter = llEnter;
        this.llHotel = llHotel;
        this.llHotelBtn = llHotelBtn;
        this.llLeft = llLeft;
        this.llSpec = llSpec;
        this.llSpecDesc = llSpecDesc;
        this.llTel = llTel;
        this.llType01 = llType01;
        this.llType02 = llType02;
        this.llType03 = llType03;
        this.nsvView = nsvView;
        this.rlBanner = rlBanner;
        this.rvComment = rvComment;
        this.rvDescRule = rvDescRule;
        this.rvLike = rvLike;
        this.rvSpec = rvSpec;
        this.rvSpecText = rvSpecText;
        this.rvTag = rvTag;
        this.rvTopSpec = rvTopSpec;
        this.tvAllComment = tvAllComment;
        this.tvApply = tvApply;
        this.tvApplyTitle = tvApplyTitle;
        this.tvBuy = tvBuy;
        this.tvCenter = tvCenter;
        this.tvCoin03 = tvCoin03;
        this.tvCommentNum = tvCommentNum;
        this.tvDesc = tvDesc;
        this.tvDesc02 = tvDesc02;
        this.tvDesc03 = tvDesc03;
        this.tvDescText01 = tvDescText01;
        this.tvDescText02 = tvDescText02;
        this.tvDescText03 = tvDescText03;
        this.tvDescTime = tvDescTime;
        this.tvDescUse = tvDescUse;
        this.tvDistance = tvDistance;
        this.tvFan = tvFan;
        this.tvFan02 = tvFan02;
        this.tvFan03 = tvFan03;
        this.tvHotel = tvHotel;
        this.tvHotelTitle = tvHotelTitle;
        this.tvKefu = tvKefu;
        this.tvLike = tvLike;
        this.tvMax = tvMax;
        this.tvNum = tvNum;
        this.tvOldPrice = tvOldPrice;
        this.tvOldPrice02 = tvOldPrice02;
        this.tvOldPrice03 = tvOldPrice03;
        this.tvPrice = tvPrice;
        this.tvPrice02 = tvPrice02;
        this.tvPrice03 = tvPrice03;
        this.tvPriceText02 = tvPriceText02;
        this.tvSaleNum = tvSaleNum;
        this.tvShare = tvShare;
        this.tvShop = tvShop;
        this.tvShopAddress = tvShopAddress;
        this.tvShopLook = tvShopLook;
        this.tvShopName = tvShopName;
        this.tvSpec = tvSpec;
        this.tvSpecDesc = tvSpecDesc;
        this.tvSpecPrice = tvSpecPrice;
        this.tvSpecTextTitle = tvSpecTextTitle;
        this.tvSpecTitle = tvSpecTitle;
        this.tvTime01 = tvTime01;
        this.tvTime01Text = tvTime01Text;
        this.tvTime02 = tvTime02;
        this.tvTime02Text = tvTime02Text;
        this.tvTime03 = tvTime03;
        this.tvTime03Text = tvTime03Text;
        this.tvTime04 = tvTime04;
        this.tvTime04Text = tvTime04Text;
        this.tvTitle = tvTitle;
        this.tvTitle02 = tvTitle02;
        this.tvTitle03 = tvTitle03;
        this.tvTotalNum = tvTotalNum;
        this.viewTop = viewTop;
        this.wbDetail = wbDetail;
    }

    /**
     * Returns the root captured by bind, typed as RelativeLayout because an overriding method may
     * narrow the interface's View return type. Repeated calls return the same object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The root is therefore built without
     * layout params from a parent and is not attached anywhere; the caller must place it in a view
     * tree.
     */
    @NonNull
    public static FragmentYouXuanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. With true and a null parent, the
     * parent.addView call throws a NullPointerException after the layout has already been
     * inflated.
     */
    @NonNull
    public static FragmentYouXuanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to LayoutInflater, even when attaching, so the call returns the
        // layout's own root rather than the parent. The parent is still passed so the root gets
        // layout params generated from it.
        View root = inflater.inflate(R.layout.fragment_you_xuan_info, parent, false);
        // Attaching here, after inflation, keeps root pointing at the layout root that bind casts
        // to RelativeLayout. With attachToRoot true, LayoutInflater would return the parent
        // instead, and that cast could fail.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a required view is missing, the exception is thrown when
        // the root is already a child of the parent.
        return bind(root);
    }

    /**
     * Also usable on a view tree built elsewhere, provided its root is a RelativeLayout and every
     * required ID lies within it. findViewById searches the root itself and all of its
     * descendants.
     */
    @NonNull
    public static FragmentYouXuanInfoBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so a missing view can be reported by name.
        int id;
        // Overwritten before every lookup, so after a break it holds the name whose check just
        // failed. The compiler's definite-assignment rule accepts the throw below because every
        // break follows such an assignment.
        String missingName;
        // Labeled block whose only normal exit is the return at its end. Every failed check breaks
        // out to the throw below, so leaving the block by break always means a view was missing.
        missingId:
        {
            // First of 93 checks, run in field order. The first null stops the scan: if both
            // tv_price and tv_title are missing, the exception names tvPrice, and views after
            // tvPrice are never looked up.
            id = R.id.banner;
            missingName = "banner";
            // findViewById is generic, so its result is cast to the local's declared type at this
            // assignment. A view with this ID but another class throws ClassCastException before
            // the null check is reached.
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cb_bottom_collection;
            missingName = "cbBottomCollection";
            // If an ID occurs more than once in the tree, findViewById returns the first match of
            // its depth-first search. Only that view is bound; the others stay reachable only
            // through the tree.
            CheckBox cbBottomCollection = rootView.findViewById(id);
            if (cbBottomCollection == null) {
                break missingId;
            }

            id = R.id.cl_layout;
            missingName = "clLayout";
            ConstraintLayout clLayout = rootView.findViewById(id);
            if (clLayout == null) {
                break missingId;
            }

            id = R.id.crv_img;
            missingName = "crvImg";
            // The local has the project's CustomRoundImageView type, the same as the field and the
            // constructor parameter. Changing the layout element's class requires changing all
            // three.
            CustomRoundImageView crvImg = rootView.findViewById(id);
            if (crvImg == null) {
                break missingId;
            }

            id = R.id.iv_02_back;
            missingName = "iv02Back";
            ImageView iv02Back = rootView.findViewById(id);
            if (iv02Back == null) {
                break missingId;
            }

            id = R.id.iv_03_back;
            missingName = "iv03Back";
            ImageView iv03Back = rootView.findViewById(id);
            if (iv03Back == null) {
                break missingId;
            }

            id = R.id.iv_after;
            missingName = "ivAfter";
            ImageView ivAfter = rootView.findViewById(id);
            if (ivAfter == null) {
                break missingId;
            }

            id = R.id.iv_apply;
            missingName = "ivApply";
            ImageView ivApply = rootView.findViewById(id);
            if (ivApply == null) {
                break missingId;
            }

            id = R.id.iv_apply_enter;
            missingName = "ivApplyEnter";
            ImageView ivApplyEnter = rootView.findViewById(id);
            if (ivApplyEnter == null) {
                break missingId;
            }

            id = R.id.iv_back;
            missingName = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_hotel_enter;
            missingName = "ivHotelEnter";
            ImageView ivHotelEnter = rootView.findViewById(id);
            if (ivHotelEnter == null) {
                break missingId;
            }

            id = R.id.iv_line;
            missingName = "ivLine";
            ImageView ivLine = rootView.findViewById(id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.iv_share;
            missingName = "ivShare";
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            // LinearLayout lookups start here, following the ImageView group. Their order matches
            // the fields exactly, which decides which name appears when more than one is missing.
            id = R.id.ll_apply;
            missingName = "llApply";
            LinearLayout llApply = rootView.findViewById(id);
            if (llApply == null) {
                break missingId;
            }

            id = R.id.ll_apply_btn;
            missingName = "llApplyBtn";
            LinearLayout llApplyBtn = rootView.findViewById(id);
            if (llApplyBtn == null) {
                break missingId;
            }

            id = R.id.ll_bottom_collect;
            missingName = "llBottomCollect";
            LinearLayout llBottomCollect = rootView.findViewById(id);
            if (llBottomCollect == null) {
                break missingId;
            }

            id = R.id.ll_buy_desc;
            missingName = "llBuyDesc";
            LinearLayout llBuyDesc = rootView.findViewById(id);
            if (llBuyDesc == null) {
                break missingId;
            }

            id = R.id.ll_enter;
            missingName = "llEnter";
            LinearLayout llEnter = rootView.findViewById(id);
            if (llEnter == null) {
                break missingId;
            }

            id = R.id.ll_hotel;
            missingName = "llHotel";
            LinearLayout llHotel = rootView.findViewById(id);
            if (llHotel == null) {
                break missingId;
            }

            id = R.id.ll_hotel_btn;
            missingName = "llHotelBtn";
            LinearLayout llHotelBtn = rootView.findViewById(id);
            if (llHotelBtn == null) {
                break missingId;
            }

            id = R.id.ll_left;
            missingName = "llLeft";
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_spec;
            missingName = "llSpec";
            LinearLayout llSpec = rootView.findViewById(id);
            if (llSpec == null) {
                break missingId;
            }

            id = R.id.ll_spec_desc;
            missingName = "llSpecDesc";
            LinearLayout llSpecDesc = rootView.findViewById(id);
            if (llSpecDesc == null) {
                break missingId;
            }

            id = R.id.ll_tel;
            missingName = "llTel";
            LinearLayout llTel = rootView.findViewById(id);
            if (llTel == null) {
                break missingId;
            }

            id = R.id.ll_type01;
            missingName = "llType01";
            LinearLayout llType01 = rootView.findViewById(id);
            if (llType01 == null) {
                break missingId;
            }

            id = R.id.ll_type02;
            missingName = "llType02";
            LinearLayout llType02 = rootView.findViewById(id);
            if (llType02 == null) {
                break missingId;
            }

            id = R.id.ll_type03;
            missingName = "llType03";
            LinearLayout llType03 = rootView.findViewById(id);
            if (llType03 == null) {
                break missingId;
            }

            id = R.id.nsv_view;
            missingName = "nsvView";
            // The type is repeated in the field, this local and the constructor parameter. All
            // three must change together if the layout element with ID nsv_view changes class.
            IdeaNestedScrollView nsvView = rootView.findViewById(id);
            if (nsvView == null) {
                break missingId;
            }

            id = R.id.rl_banner;
            missingName = "rlBanner";
            // A child RelativeLayout found by ID, unlike rootView, which bind takes from its
            // argument. Only rootView goes through the cast at the end of the block.
            RelativeLayout rlBanner = rootView.findViewById(id);
            if (rlBanner == null) {
                break missingId;
            }

            // RecyclerView lookups start here. Each needs only an element of that class, or a
            // subclass, with the matching ID; its adapter and contents play no part in binding.
            id = R.id.rv_comment;
            missingName = "rvComment";
            RecyclerView rvComment = rootView.findViewById(id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.rv_desc_rule;
            missingName = "rvDescRule";
            RecyclerView rvDescRule = rootView.findViewById(id);
            if (rvDescRule == null) {
                break missingId;
            }

            id = R.id.rv_like;
            missingName = "rvLike";
            RecyclerView rvLike = rootView.findViewById(id);
            if (rvLike == null) {
                break missingId;
            }

            id = R.id.rv_spec;
            missingName = "rvSpec";
            RecyclerView rvSpec = rootView.findViewById(id);
            if (rvSpec == null) {
                break missingId;
            }

            id = R.id.rv_spec_text;
            missingName = "rvSpecText";
            RecyclerView rvSpecText = rootView.findViewById(id);
            if (rvSpecText == null) {
                break missingId;
            }

            id = R.id.rv_tag;
            missingName = "rvTag";
            RecyclerView rvTag = rootView.findViewById(id);
            if (rvTag == null) {
                break missingId;
            }

            id = R.id.rv_top_spec;
            missingName = "rvTopSpec";
            RecyclerView rvTopSpec = rootView.findViewById(id);
            if (rvTopSpec == null) {
                break missingId;
            }

            // TextView lookups start here and form most of the remaining checks. Any subclass of
            // TextView in the layout also passes, since only the assignment's cast can reject a
            // view.
            id = R.id.tv_all_comment;
            missingName = "tvAllComment";
            TextView tvAllComment = rootView.findViewById(id);
            if (tvAllComment == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            missingName = "tvApply";
            TextView tvApply = rootView.findViewById(id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_apply_title;
            missingName = "tvApplyTitle";
            TextView tvApplyTitle = rootView.findViewById(id);
            if (tvApplyTitle == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            missingName = "tvBuy";
            TextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_center;
            missingName = "tvCenter";
            TextView tvCenter = rootView.findViewById(id);
            if (tvCenter == null) {
                break missingId;
            }

            id = R.id.tv_coin03;
            missingName = "tvCoin03";
            TextView tvCoin03 = rootView.findViewById(id);
            if (tvCoin03 == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            missingName = "tvCommentNum";
            TextView tvCommentNum = rootView.findViewById(id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            missingName = "tvDesc";
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc02;
            missingName = "tvDesc02";
            TextView tvDesc02 = rootView.findViewById(id);
            if (tvDesc02 == null) {
                break missingId;
            }

            id = R.id.tv_desc03;
            missingName = "tvDesc03";
            TextView tvDesc03 = rootView.findViewById(id);
            if (tvDesc03 == null) {
                break missingId;
            }

            // The string literal is written by hand rather than derived from the identifier.
            // Renaming the local tvDescText01 without updating "tvDescText01" would make a failure
            // report a stale name.
            id = R.id.tv_desc_text01;
            missingName = "tvDescText01";
            TextView tvDescText01 = rootView.findViewById(id);
            if (tvDescText01 == null) {
                break missingId;
            }

            id = R.id.tv_desc_text02;
            missingName = "tvDescText02";
            TextView tvDescText02 = rootView.findViewById(id);
            if (tvDescText02 == null) {
                break missingId;
            }

            id = R.id.tv_desc_text03;
            missingName = "tvDescText03";
            TextView tvDescText03 = rootView.findViewById(id);
            if (tvDescText03 == null) {
                break missingId;
            }

            id = R.id.tv_desc_time;
            missingName = "tvDescTime";
            TextView tvDescTime = rootView.findViewById(id);
            if (tvDescTime == null) {
                break missingId;
            }

            id = R.id.tv_desc_use;
            missingName = "tvDescUse";
            TextView tvDescUse = rootView.findViewById(id);
            if (tvDescUse == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            missingName = "tvDistance";
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_fan;
            missingName = "tvFan";
            TextView tvFan = rootView.findViewById(id);
            if (tvFan == null) {
                break missingId;
            }

            id = R.id.tv_fan02;
            missingName = "tvFan02";
            TextView tvFan02 = rootView.findViewById(id);
            if (tvFan02 == null) {
                break missingId;
            }

            id = R.id.tv_fan03;
            missingName = "tvFan03";
            TextView tvFan03 = rootView.findViewById(id);
            if (tvFan03 == null) {
                break missingId;
            }

            id = R.id.tv_hotel;
            missingName = "tvHotel";
            TextView tvHotel = rootView.findViewById(id);
            if (tvHotel == null) {
                break missingId;
            }

            id = R.id.tv_hotel_title;
            missingName = "tvHotelTitle";
            TextView tvHotelTitle = rootView.findViewById(id);
            if (tvHotelTitle == null) {
                break missingId;
            }

            id = R.id.tv_kefu;
            missingName = "tvKefu";
            TextView tvKefu = rootView.findViewById(id);
            if (tvKefu == null) {
                break missingId;
            }

            id = R.id.tv_like;
            missingName = "tvLike";
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_max;
            missingName = "tvMax";
            TextView tvMax = rootView.findViewById(id);
            if (tvMax == null) {
                break missingId;
            }

            id = R.id.tv_num;
            missingName = "tvNum";
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_old_price;
            missingName = "tvOldPrice";
            TextView tvOldPrice = rootView.findViewById(id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tv_old_price02;
            missingName = "tvOldPrice02";
            TextView tvOldPrice02 = rootView.findViewById(id);
            if (tvOldPrice02 == null) {
                break missingId;
            }

            id = R.id.tv_old_price03;
            missingName = "tvOldPrice03";
            TextView tvOldPrice03 = rootView.findViewById(id);
            if (tvOldPrice03 == null) {
                break missingId;
            }

            id = R.id.tv_price;
            missingName = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price02;
            missingName = "tvPrice02";
            TextView tvPrice02 = rootView.findViewById(id);
            if (tvPrice02 == null) {
                break missingId;
            }

            id = R.id.tv_price03;
            missingName = "tvPrice03";
            TextView tvPrice03 = rootView.findViewById(id);
            if (tvPrice03 == null) {
                break missingId;
            }

            id = R.id.tv_price_text02;
            missingName = "tvPriceText02";
            TextView tvPriceText02 = rootView.findViewById(id);
            if (tvPriceText02 == null) {
                break missingId;
            }

            id = R.id.tv_sale_num;
            missingName = "tvSaleNum";
            TextView tvSaleNum = rootView.findViewById(id);
            if (tvSaleNum == null) {
                break missingId;
            }

            id = R.id.tv_share;
            missingName = "tvShare";
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            missingName = "tvShop";
            TextView tvShop = rootView.findViewById(id);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tv_shop_address;
            missingName = "tvShopAddress";
            TextView tvShopAddress = rootView.findViewById(id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tv_shop_look;
            missingName = "tvShopLook";
            TextView tvShopLook = rootView.findViewById(id);
            if (tvShopLook == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            missingName = "tvShopName";
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            missingName = "tvSpec";
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_spec_desc;
            missingName = "tvSpecDesc";
            TextView tvSpecDesc = rootView.findViewById(id);
            if (tvSpecDesc == null) {
                break missingId;
            }

            id = R.id.tv_spec_price;
            missingName = "tvSpecPrice";
            TextView tvSpecPrice = rootView.findViewById(id);
            if (tvSpecPrice == null) {
                break missingId;
            }

            id = R.id.tv_spec_text_title;
            missingName = "tvSpecTextTitle";
            TextView tvSpecTextTitle = rootView.findViewById(id);
            if (tvSpecTextTitle == null) {
                break missingId;
            }

            id = R.id.tv_spec_title;
            missingName = "tvSpecTitle";
            TextView tvSpecTitle = rootView.findViewById(id);
            if (tvSpecTitle == null) {
                break missingId;
            }

            // The time pairs are checked in the order tv_time01, tv_time01_text, tv_time02 and so
            // on. A missing tv_time02 is reported only if tv_time01 and tv_time01_text were both
            // found.
            id = R.id.tv_time01;
            missingName = "tvTime01";
            TextView tvTime01 = rootView.findViewById(id);
            if (tvTime01 == null) {
                break missingId;
            }

            id = R.id.tv_time01_text;
            missingName = "tvTime01Text";
            TextView tvTime01Text = rootView.findViewById(id);
            if (tvTime01Text == null) {
                break missingId;
            }

            id = R.id.tv_time02;
            missingName = "tvTime02";
            TextView tvTime02 = rootView.findViewById(id);
            if (tvTime02 == null) {
                break missingId;
            }

            id = R.id.tv_time02_text;
            missingName = "tvTime02Text";
            TextView tvTime02Text = rootView.findViewById(id);
            if (tvTime02Text == null) {
                break missingId;
            }

            id = R.id.tv_time03;
            missingName = "tvTime03";
            TextView tvTime03 = rootView.findViewById(id);
            if (tvTime03 == null) {
                break missingId;
            }

            id = R.id.tv_time03_text;
            missingName = "tvTime03Text";
            TextView tvTime03Text = rootView.findViewById(id);
            if (tvTime03Text == null) {
                break missingId;
            }

            id = R.id.tv_time04;
            missingName = "tvTime04";
            TextView tvTime04 = rootView.findViewById(id);
            if (tvTime04 == null) {
                break missingId;
            }

            id = R.id.tv_time04_text;
            missingName = "tvTime04Text";
            TextView tvTime04Text = rootView.findViewById(id);
            if (tvTime04Text == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title02;
            missingName = "tvTitle02";
            TextView tvTitle02 = rootView.findViewById(id);
            if (tvTitle02 == null) {
                break missingId;
            }

            id = R.id.tv_title03;
            missingName = "tvTitle03";
            TextView tvTitle03 = rootView.findViewById(id);
            if (tvTitle03 == null) {
                break missingId;
            }

            id = R.id.tv_total_num;
            missingName = "tvTotalNum";
            TextView tvTotalNum = rootView.findViewById(id);
            if (tvTotalNum == null) {
                break missingId;
            }

            id = R.id.view_top;
            missingName = "viewTop";
            // The local is a plain View, so no class mismatch can occur here. Only a missing
            // view_top makes this check break out.
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            id = R.id.wb_detail;
            missingName = "wbDetail";
            // Last check. If it passes, all 93 lookups returned a non-null view of the declared
            // type.
            WebView wbDetail = rootView.findViewById(id);
            if (wbDetail == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups. A root with every ID present that is
            // not a RelativeLayout throws ClassCastException, while any missing ID is reported
            // first as a NullPointerException.
            return new FragmentYouXuanInfoBinding((RelativeLayout) rootView, banner, cbBottomCollection, clLayout,
                    crvImg, iv02Back, iv03Back, ivAfter, ivApply, ivApplyEnter, ivBack, ivHotelEnter, ivLine, ivShare,
                    llApply, llApplyBtn, llBottomCollect, llBuyDesc, llEnter, llHotel, llHotelBtn, llLeft, llSpec,
                    llSpecDesc, llTel, llType01, llType02, llType03, nsvView, rlBanner, rvComment, rvDescRule, rvLike,
                    rvSpec, rvSpecText, rvTag, rvTopSpec, tvAllComment, tvApply, tvApplyTitle, tvBuy, tvCenter,
                    tvCoin03, tvCommentNum, tvDesc, tvDesc02, tvDesc03, tvDescText01, tvDescText02, tvDescText03,
                    tvDescTime, tvDescUse, tvDistance, tvFan, tvFan02, tvFan03, tvHotel, tvHotelTitle, tvKefu, tvLike,
                    tvMax, tvNum, tvOldPrice, tvOldPrice02, tvOldPrice03, tvPrice, tvPrice02, tvPrice03, tvPriceText02,
                    tvSaleNum, tvShare, tvShop, tvShopAddress, tvShopLook, tvShopName, tvSpec, tvSpecDesc, tvSpecPrice,
                    tvSpecTextTitle, tvSpecTitle, tvTime01, tvTime01Text, tvTime02, tvTime02Text, tvTime03,
                    tvTime03Text, tvTime04, tvTime04Text, tvTitle, tvTitle02, tvTitle03, tvTotalNum, viewTop, wbDetail);
        }
        // Reached only through a break. The message carries the camelCase field name, not the
        // resource name: a missing wb_detail gives "Missing required view with ID: wbDetail".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
