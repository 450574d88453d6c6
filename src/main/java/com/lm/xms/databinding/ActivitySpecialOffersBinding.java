/*
 * Binds the views of the activity_special_offers layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind looks
 * up each of the 38 child IDs in a fixed order and builds the object only when all are present;
 * otherwise it throws, so a constructed binding never holds a null view. getRoot exposes the
 * RelativeLayout root, which the caller then places on screen, for example with setContentView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.IdeaNestedScrollView;

public final class ActivitySpecialOffersBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. It is the container the other fields were
   * found under, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field order here matches the lookup order in bind. When several views are missing, the one
   * earliest in this order, starting here, is the one reported.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBtn01;

  @NonNull
  public final LinearLayout llBtn02;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final IdeaNestedScrollView nsvView;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvBuyGroup;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnterNum;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvInfo;

  /**
   * Typed ImageView, unlike the TextView fields around it. bind assigns the R.id.tv_msg lookup to
   * an ImageView variable, so a view of another class under that ID fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime01;

  @NonNull
  public final TextView tvTime01Text;

  @NonNull
  public final TextView tvTime02;

  @NonNull
  public final TextView tvTime02Text;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Only stores the references it is given; it does no lookups or null checks itself and relies on
   * bind having verified each argument.
   */
  private ActivitySpecialOffersBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivGender, @NonNull LinearLayout llBottom, @NonNull LinearLayout llBtn01,
      @NonNull LinearLayout llBtn02, @NonNull LinearLayout llChat, @NonNull LinearLayout llTime,
      @NonNull IdeaNestedScrollView nsvView, @NonNull RelativeLayout rlBanner,
      @NonNull RecyclerView rvHead, @NonNull RecyclerView rvJob, @NonNull RecyclerView rvTag,
      @NonNull TextView tvBuyGroup, @NonNull TextView tvBuyPrice, @NonNull TextView tvChat,
      @NonNull TextView tvDesc, @NonNull TextView tvEnterNum, @NonNull TextView tvGroupNum,
      @NonNull TextView tvInfo, @NonNull ImageView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOldPrice, @NonNull TextView tvPageTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvShare, @NonNull TextView tvSign,
      @NonNull TextView tvStartTime, @NonNull TextView tvTime, @NonNull TextView tvTime01,
      @NonNull TextView tvTime01Text, @NonNull TextView tvTime02, @NonNull TextView tvTime02Text,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.banner = banner;
    this.civHead = civHead;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivGender = ivGender;
    this.llBottom = llBottom;
    this.llBtn01 = llBtn01;
    this.llBtn02 = llBtn02;
    this.llChat = llChat;
    this.llTime = llTime;
    this.nsvView = nsvView;
    this.rlBanner = rlBanner;
    this.rvHead = rvHead;
    this.rvJob = rvJob;
    this.rvTag = rvTag;
    this.tvBuyGroup = tvBuyGroup;
    this.tvBuyPrice = tvBuyPrice;
    this.tvChat = tvChat;
    this.tvDesc = tvDesc;
    this.tvEnterNum = tvEnterNum;
    this.tvGroupNum = tvGroupNum;
    this.tvInfo = tvInfo;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPageTitle = tvPageTitle;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvSign = tvSign;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTime01 = tvTime01;
    this.tvTime01Text = tvTime01Text;
    this.tvTime02 = tvTime02;
    this.tvTime02Text = tvTime02Text;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Returns the same root instance on every call; no inflation happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams to
   * resolve against and the view is not attached anywhere.
   */
  @NonNull
  public static ActivitySpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's LayoutParams during inflation; whether the root is
   * attached is decided separately by attachToParent.
   */
  @NonNull
  public static ActivitySpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself rather
    // than the parent, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.activity_special_offers, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView, so that case
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after attaching, so if a view is missing, bind still throws even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID in field order and either returns a complete
   * binding or throws; it never returns null or a partly filled binding.
   */
  @NonNull
  public static ActivitySpecialOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Labeled block: a break jumps to the throw below and skips the constructor call, so only a
    // full pass through every check reaches the return.
    missingId: {
      // missingId is set before each lookup so that, at a break, it already names the view that
      // failed. Example: if tv_desc is absent, banner through tvChat are found, missingId is
      // "tvDesc" at the break, and later IDs such as tv_enter_num are never searched.
      missingId = "banner";
      // findViewById takes its type from the variable, so a view with this ID but a different
      // class fails with ClassCastException here instead of being reported as missing.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name: civHead here, not civ_head.
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "clTop";
      ConstraintLayout clTop = rootView.findViewById(R.id.cl_top);
      if (clTop == null) {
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

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llBtn01";
      LinearLayout llBtn01 = rootView.findViewById(R.id.ll_btn01);
      if (llBtn01 == null) {
        break missingId;
      }

      missingId = "llBtn02";
      LinearLayout llBtn02 = rootView.findViewById(R.id.ll_btn02);
      if (llBtn02 == null) {
        break missingId;
      }

      missingId = "llChat";
      LinearLayout llChat = rootView.findViewById(R.id.ll_chat);
      if (llChat == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingId = "nsvView";
      IdeaNestedScrollView nsvView = rootView.findViewById(R.id.nsv_view);
      if (nsvView == null) {
        break missingId;
      }

      missingId = "rlBanner";
      RelativeLayout rlBanner = rootView.findViewById(R.id.rl_banner);
      if (rlBanner == null) {
        break missingId;
      }

      missingId = "rvHead";
      RecyclerView rvHead = rootView.findViewById(R.id.rv_head);
      if (rvHead == null) {
        break missingId;
      }

      missingId = "rvJob";
      RecyclerView rvJob = rootView.findViewById(R.id.rv_job);
      if (rvJob == null) {
        break missingId;
      }

      missingId = "rvTag";
      RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        break missingId;
      }

      missingId = "tvBuyGroup";
      TextView tvBuyGroup = rootView.findViewById(R.id.tv_buy_group);
      if (tvBuyGroup == null) {
        break missingId;
      }

      missingId = "tvBuyPrice";
      TextView tvBuyPrice = rootView.findViewById(R.id.tv_buy_price);
      if (tvBuyPrice == null) {
        break missingId;
      }

      missingId = "tvChat";
      TextView tvChat = rootView.findViewById(R.id.tv_chat);
      if (tvChat == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvEnterNum";
      TextView tvEnterNum = rootView.findViewById(R.id.tv_enter_num);
      if (tvEnterNum == null) {
        break missingId;
      }

      missingId = "tvGroupNum";
      TextView tvGroupNum = rootView.findViewById(R.id.tv_group_num);
      if (tvGroupNum == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvMsg";
      ImageView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvOldPrice";
      TextView tvOldPrice = rootView.findViewById(R.id.tv_old_price);
      if (tvOldPrice == null) {
        break missingId;
      }

      missingId = "tvPageTitle";
      TextView tvPageTitle = rootView.findViewById(R.id.tv_page_title);
      if (tvPageTitle == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTime01";
      TextView tvTime01 = rootView.findViewById(R.id.tv_time01);
      if (tvTime01 == null) {
        break missingId;
      }

      missingId = "tvTime01Text";
      TextView tvTime01Text = rootView.findViewById(R.id.tv_time01_text);
      if (tvTime01Text == null) {
        break missingId;
      }

      missingId = "tvTime02";
      TextView tvTime02 = rootView.findViewById(R.id.tv_time02);
      if (tvTime02 == null) {
        break missingId;
      }

      missingId = "tvTime02Text";
      TextView tvTime02Text = rootView.findViewById(R.id.tv_time02_text);
      if (tvTime02Text == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 38 views were found.
      missingId = "tvTotalNum";
      TextView tvTotalNum = rootView.findViewById(R.id.tv_total_num);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new ActivitySpecialOffersBinding((RelativeLayout) rootView, banner, civHead, clTop,
          ivBack, ivGender, llBottom, llBtn01, llBtn02, llChat, llTime, nsvView, rlBanner, rvHead,
          rvJob, rvTag, tvBuyGroup, tvBuyPrice, tvChat, tvDesc, tvEnterNum, tvGroupNum, tvInfo,
          tvMsg, tvName, tvNum, tvOldPrice, tvPageTitle, tvPrice, tvShare, tvSign, tvStartTime,
          tvTime, tvTime01, tvTime01Text, tvTime02, tvTime02Text, tvTitle, tvTotalNum);
    }
    // Reached only through a break. concat appends the field name, so the message reads, for
    // example, Missing required view with ID: tvTotalNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
