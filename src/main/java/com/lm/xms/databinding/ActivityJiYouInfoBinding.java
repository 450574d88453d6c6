/*
 * Connects the views of the activity_ji_you_info layout to typed, final fields, so callers need no
 * casts or repeated findViewById calls. Control runs from inflate(inflater), through the
 * three-argument inflate, into bind, which looks up each view id in a fixed order and passes the
 * results to the private constructor. The first lookup that returns null ends the search and
 * throws a NullPointerException naming that view. bind also casts the root to RelativeLayout, so
 * the layout's top-level element must be a RelativeLayout. No state is shared beyond the final
 * fields, each set once during construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.IdeaScrollView;

/**
 * The constructor is private, so instances come only from bind or the inflate overloads that call
 * it. Every instance has therefore passed bind's null checks, and each public field refers to a
 * view inside the tree under rootView.
 */
public final class ActivityJiYouInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the RelativeLayout type; its value is the view
   * handed to bind, after the cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.banner; its type comes from the videobanner library, so the layout element
   * with that id must be that library's Banner or a subclass of it.
   */
  @NonNull
  public final Banner banner;

  /**
   * Filled from R.id.cb_bottom_collection; the field name drops the underscores and capitalises
   * each following word, the same mapping used for every snake_case id below.
   */
  @NonNull
  public final CheckBox cbBottomCollection;

  @NonNull
  public final CheckBox cbCollection;

  /**
   * Typed as the project's own CustomRoundImageView, so the view tagged crv_img in the layout must
   * be that class for the assignment in bind to hold.
   */
  @NonNull
  public final CustomRoundImageView crvImg;

  /**
   * The ids four, one, two and three have no type prefix, so these LinearLayout fields keep
   * exactly the id as their name.
   */
  @NonNull
  public final LinearLayout four;

  /**
   * The id headerParent is already camelCase in the layout, so the field name matches it with no
   * underscore conversion.
   */
  @NonNull
  public final LinearLayout headerParent;

  /**
   * Typed as the project's IdeaScrollView rather than a framework scroll view, so any scroll
   * behaviour it adds is reached through this field.
   */
  @NonNull
  public final IdeaScrollView ideaScrollView;

  /**
   * Comes from R.id.iv_02_back: the underscore before the digits is dropped and the digits are
   * kept, giving iv02Back.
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
  public final ImageView ivHotelEnter;

  @NonNull
  public final ImageView ivLine;

  /**
   * Filled from R.id.layer, one of several unprefixed ids, so the field name gives no hint of the
   * view type; the declared type LinearLayout comes from the lookup in bind.
   */
  @NonNull
  public final LinearLayout layer;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llApplyBtn;

  @NonNull
  public final LinearLayout llBottomCollect;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final LinearLayout llHotelBtn;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Comes from R.id.ll_type01, where the digits stay attached to the word, so only the underscore
   * after ll is removed.
   */
  @NonNull
  public final LinearLayout llType01;

  @NonNull
  public final LinearLayout one;

  /**
   * Along with rlType02 and rlType03, one of the nested RelativeLayouts below the root; these are
   * separate from rootView, which is private.
   */
  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlType02;

  @NonNull
  public final RelativeLayout rlType03;

  /**
   * The four RecyclerView fields are plain view references; nothing here sets adapters or layout
   * managers, so the calling code must do that after binding.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvDescSpec;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final LinearLayout three;

  /**
   * Typed as the project's CommonTitleBar, found under R.id.title_bar.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoin02;

  @NonNull
  public final TextView tvCoin03;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDescAfter;

  @NonNull
  public final TextView tvDescKnow;

  @NonNull
  public final TextView tvDescText01;

  @NonNull
  public final TextView tvDescText02;

  @NonNull
  public final TextView tvDescText03;

  @NonNull
  public final TextView tvDescText04;

  @NonNull
  public final TextView tvDescTime;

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

  /**
   * Taken from R.id.tv_kefu, with the name used as it stands after the usual underscore
   * conversion.
   */
  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLine01;

  @NonNull
  public final TextView tvLine02;

  @NonNull
  public final TextView tvLine03;

  @NonNull
  public final TextView tvLine04;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvNum;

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
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  @NonNull
  public final TextView tvTab03;

  @NonNull
  public final TextView tvTab04;

  /**
   * Each tvTimeNN field is paired with a tvTimeNNText field taken from an id with a _text suffix,
   * for example tv_time01_text becoming tvTime01Text.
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
  public final TextView tvTotalNum;

  @NonNull
  public final LinearLayout two;

  /**
   * The WebView found under R.id.wb_detail; it is only stored here, and nothing in this class
   * loads content into it or configures it.
   */
  @NonNull
  public final WebView wbDetail;

  /**
   * The arguments are positional, and many are the same type, so a reordering here that is not
   * matched in bind's call still compiles but puts the wrong view in a field. Keep both lists in
   * the same order.
   */
  private ActivityJiYouInfoBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CheckBox cbBottomCollection, @NonNull CheckBox cbCollection,
      @NonNull CustomRoundImageView crvImg, @NonNull LinearLayout four,
      @NonNull LinearLayout headerParent, @NonNull IdeaScrollView ideaScrollView,
      @NonNull ImageView iv02Back, @NonNull ImageView iv03Back, @NonNull ImageView ivAfter,
      @NonNull ImageView ivApply, @NonNull ImageView ivApplyEnter, @NonNull ImageView ivHotelEnter,
      @NonNull ImageView ivLine, @NonNull LinearLayout layer, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llApplyBtn, @NonNull LinearLayout llBottomCollect,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llDesc, @NonNull LinearLayout llEnter,
      @NonNull LinearLayout llHotel, @NonNull LinearLayout llHotelBtn, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTel, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llType01, @NonNull LinearLayout one, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlType02, @NonNull RelativeLayout rlType03,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvDescSpec,
      @NonNull RecyclerView rvLike, @NonNull RecyclerView rvTag, @NonNull LinearLayout three,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAllComment, @NonNull TextView tvApply,
      @NonNull TextView tvApplyTitle, @NonNull TextView tvBuy, @NonNull TextView tvCoin02,
      @NonNull TextView tvCoin03, @NonNull TextView tvCollection, @NonNull TextView tvCommentNum,
      @NonNull TextView tvDescAfter, @NonNull TextView tvDescKnow, @NonNull TextView tvDescText01,
      @NonNull TextView tvDescText02, @NonNull TextView tvDescText03,
      @NonNull TextView tvDescText04, @NonNull TextView tvDescTime, @NonNull TextView tvDistance,
      @NonNull TextView tvFan, @NonNull TextView tvFan02, @NonNull TextView tvFan03,
      @NonNull TextView tvHotel, @NonNull TextView tvHotelTitle, @NonNull TextView tvKefu,
      @NonNull TextView tvLike, @NonNull TextView tvLine01, @NonNull TextView tvLine02,
      @NonNull TextView tvLine03, @NonNull TextView tvLine04, @NonNull TextView tvMax,
      @NonNull TextView tvNum, @NonNull TextView tvOldPrice, @NonNull TextView tvOldPrice02,
      @NonNull TextView tvOldPrice03, @NonNull TextView tvPrice, @NonNull TextView tvPrice02,
      @NonNull TextView tvPrice03, @NonNull TextView tvSaleNum, @NonNull TextView tvShare,
      @NonNull TextView tvShop, @NonNull TextView tvShopAddress, @NonNull TextView tvShopLook,
      @NonNull TextView tvShopName, @NonNull TextView tvTab01, @NonNull TextView tvTab02,
      @NonNull TextView tvTab03, @NonNull TextView tvTab04, @NonNull TextView tvTime01,
      @NonNull TextView tvTime01Text, @NonNull TextView tvTime02, @NonNull TextView tvTime02Text,
      @NonNull TextView tvTime03, @NonNull TextView tvTime03Text, @NonNull TextView tvTime04,
      @NonNull TextView tvTime04Text, @NonNull TextView tvTitle, @NonNull TextView tvTotalNum,
      @NonNull LinearLayout two, @NonNull WebView wbDetail) {
    // Each assignment stores the reference bind found, so the fields and the live view tree refer
    // to the same objects, and changes made through a field show on screen.
    this.rootView = rootView;
    this.banner = banner;
    this.cbBottomCollection = cbBottomCollection;
    this.cbCollection = cbCollection;
    this.crvImg = crvImg;
    this.four = four;
    this.headerParent = headerParent;
    this.ideaScrollView = ideaScrollView;
    this.iv02Back = iv02Back;
    this.iv03Back = iv03Back;
    this.ivAfter = ivAfter;
    this.ivApply = ivApply;
    this.ivApplyEnter = ivApplyEnter;
    this.ivHotelEnter = ivHotelEnter;
    this.ivLine = ivLine;
    this.layer = layer;
    this.llApply = llApply;
    this.llApplyBtn = llApplyBtn;
    this.llBottomCollect = llBottomCollect;
    this.llCollect = llCollect;
    this.llDesc = llDesc;
    this.llEnter = llEnter;
    this.llHotel = llHotel;
    this.llHotelBtn = llHotelBtn;
    this.llLeft = llLeft;
    this.llTab = llTab;
    this.llTel = llTel;
    this.llTime = llTime;
    this.llType01 = llType01;
    this.one = one;
    this.rlBanner = rlBanner;
    this.rlType02 = rlType02;
    this.rlType03 = rlType03;
    this.rvComment = rvComment;
    this.rvDescSpec = rvDescSpec;
    this.rvLike = rvLike;
    this.rvTag = rvTag;
    this.three = three;
    this.titleBar = titleBar;
    this.tvAllComment = tvAllComment;
    this.tvApply = tvApply;
    this.tvApplyTitle = tvApplyTitle;
    this.tvBuy = tvBuy;
    this.tvCoin02 = tvCoin02;
    this.tvCoin03 = tvCoin03;
    this.tvCollection = tvCollection;
    this.tvCommentNum = tvCommentNum;
    this.tvDescAfter = tvDescAfter;
    this.tvDescKnow = tvDescKnow;
    this.tvDescText01 = tvDescText01;
    this.tvDescText02 = tvDescText02;
    this.tvDescText03 = tvDescText03;
    this.tvDescText04 = tvDescText04;
    this.tvDescTime = tvDescTime;
    this.tvDistance = tvDistance;
    this.tvFan = tvFan;
    this.tvFan02 = tvFan02;
    this.tvFan03 = tvFan03;
    this.tvHotel = tvHotel;
    this.tvHotelTitle = tvHotelTitle;
    this.tvKefu = tvKefu;
    this.tvLike = tvLike;
    this.tvLine01 = tvLine01;
    this.tvLine02 = tvLine02;
    this.tvLine03 = tvLine03;
    this.tvLine04 = tvLine04;
    this.tvMax = tvMax;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPrice02 = tvOldPrice02;
    this.tvOldPrice03 = tvOldPrice03;
    this.tvPrice = tvPrice;
    this.tvPrice02 = tvPrice02;
    this.tvPrice03 = tvPrice03;
    this.tvSaleNum = tvSaleNum;
    this.tvShare = tvShare;
    this.tvShop = tvShop;
    this.tvShopAddress = tvShopAddress;
    this.tvShopLook = tvShopLook;
    this.tvShopName = tvShopName;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
    this.tvTab03 = tvTab03;
    this.tvTab04 = tvTab04;
    this.tvTime01 = tvTime01;
    this.tvTime01Text = tvTime01Text;
    this.tvTime02 = tvTime02;
    this.tvTime02Text = tvTime02Text;
    this.tvTime03 = tvTime03;
    this.tvTime03Text = tvTime03Text;
    this.tvTime04 = tvTime04;
    this.tvTime04Text = tvTime04Text;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.two = two;
    this.wbDetail = wbDetail;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which is safe because bind cast the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; for example, an activity can pass the
   * returned getRoot() to setContentView itself.
   */
  @NonNull
  public static ActivityJiYouInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once some parent adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityJiYouInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so that inflate returns the layout's own root, not
    // the parent; the parent is still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.activity_ji_you_info, parent, false);
    // Attaching is done by hand after inflation so that root, and not the parent, is the view
    // passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only root's own subtree, so adding root to the parent beforehand does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, for example a view already inflated from the
   * layout elsewhere. Each lookup uses View.findViewById, which returns the view itself or a
   * descendant with the matching id, or null. If two views share an id, the one found first in the
   * search is used.
   */
  @NonNull
  public static ActivityJiYouInfoBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if that view is missing.
    String viewName;
    // The labelled block lets any null check jump past the return at its end to the throw that
    // follows it; the throw is reached only that way, since a successful pass returns from inside
    // the block.
    missingId: {
      // viewName is updated before each lookup so that, if the lookup fails, the exception names
      // the view that was being sought.
      viewName = "banner";
      // The lookups run in field order and stop at the first failure, so a layout missing several
      // ids reports only the earliest one in this sequence.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      viewName = "cbBottomCollection";
      CheckBox cbBottomCollection = rootView.findViewById(R.id.cb_bottom_collection);
      if (cbBottomCollection == null) {
        break missingId;
      }

      viewName = "cbCollection";
      CheckBox cbCollection = rootView.findViewById(R.id.cb_collection);
      if (cbCollection == null) {
        break missingId;
      }

      viewName = "crvImg";
      CustomRoundImageView crvImg = rootView.findViewById(R.id.crv_img);
      if (crvImg == null) {
        break missingId;
      }

      viewName = "four";
      LinearLayout four = rootView.findViewById(R.id.four);
      if (four == null) {
        break missingId;
      }

      viewName = "headerParent";
      // Looked up by the camelCase id headerParent, unlike most ids here, so renaming it in the
      // layout means changing R.id.headerParent here as well.
      LinearLayout headerParent = rootView.findViewById(R.id.headerParent);
      if (headerParent == null) {
        break missingId;
      }

      viewName = "ideaScrollView";
      IdeaScrollView ideaScrollView = rootView.findViewById(R.id.ideaScrollView);
      if (ideaScrollView == null) {
        break missingId;
      }

      viewName = "iv02Back";
      // The field name iv02Back is derived from the id iv_02_back; if the id is renamed, both the
      // lookup and the field name must be kept in line.
      ImageView iv02Back = rootView.findViewById(R.id.iv_02_back);
      if (iv02Back == null) {
        break missingId;
      }

      viewName = "iv03Back";
      ImageView iv03Back = rootView.findViewById(R.id.iv_03_back);
      if (iv03Back == null) {
        break missingId;
      }

      viewName = "ivAfter";
      ImageView ivAfter = rootView.findViewById(R.id.iv_after);
      if (ivAfter == null) {
        break missingId;
      }

      viewName = "ivApply";
      ImageView ivApply = rootView.findViewById(R.id.iv_apply);
      if (ivApply == null) {
        break missingId;
      }

      viewName = "ivApplyEnter";
      ImageView ivApplyEnter = rootView.findViewById(R.id.iv_apply_enter);
      if (ivApplyEnter == null) {
        break missingId;
      }

      viewName = "ivHotelEnter";
      ImageView ivHotelEnter = rootView.findViewById(R.id.iv_hotel_enter);
      if (ivHotelEnter == null) {
        break missingId;
      }

      viewName = "ivLine";
      ImageView ivLine = rootView.findViewById(R.id.iv_line);
      if (ivLine == null) {
        break missingId;
      }

      viewName = "layer";
      LinearLayout layer = rootView.findViewById(R.id.layer);
      if (layer == null) {
        break missingId;
      }

      viewName = "llApply";
      LinearLayout llApply = rootView.findViewById(R.id.ll_apply);
      if (llApply == null) {
        break missingId;
      }

      viewName = "llApplyBtn";
      LinearLayout llApplyBtn = rootView.findViewById(R.id.ll_apply_btn);
      if (llApplyBtn == null) {
        break missingId;
      }

      viewName = "llBottomCollect";
      LinearLayout llBottomCollect = rootView.findViewById(R.id.ll_bottom_collect);
      if (llBottomCollect == null) {
        break missingId;
      }

      viewName = "llCollect";
      LinearLayout llCollect = rootView.findViewById(R.id.ll_collect);
      if (llCollect == null) {
        break missingId;
      }

      viewName = "llDesc";
      LinearLayout llDesc = rootView.findViewById(R.id.ll_desc);
      if (llDesc == null) {
        break missingId;
      }

      viewName = "llEnter";
      LinearLayout llEnter = rootView.findViewById(R.id.ll_enter);
      if (llEnter == null) {
        break missingId;
      }

      viewName = "llHotel";
      LinearLayout llHotel = rootView.findViewById(R.id.ll_hotel);
      if (llHotel == null) {
        break missingId;
      }

      viewName = "llHotelBtn";
      LinearLayout llHotelBtn = rootView.findViewById(R.id.ll_hotel_btn);
      if (llHotelBtn == null) {
        break missingId;
      }

      viewName = "llLeft";
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      viewName = "llTab";
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      viewName = "llTel";
      LinearLayout llTel = rootView.findViewById(R.id.ll_tel);
      if (llTel == null) {
        break missingId;
      }

      viewName = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      viewName = "llType01";
      // A failure here reports llType01, the field name, not the resource name ll_type01, so the
      // layout id must be worked out from the message.
      LinearLayout llType01 = rootView.findViewById(R.id.ll_type01);
      if (llType01 == null) {
        break missingId;
      }

      viewName = "one";
      LinearLayout one = rootView.findViewById(R.id.one);
      if (one == null) {
        break missingId;
      }

      viewName = "rlBanner";
      RelativeLayout rlBanner = rootView.findViewById(R.id.rl_banner);
      if (rlBanner == null) {
        break missingId;
      }

      viewName = "rlType02";
      RelativeLayout rlType02 = rootView.findViewById(R.id.rl_type02);
      if (rlType02 == null) {
        break missingId;
      }

      viewName = "rlType03";
      RelativeLayout rlType03 = rootView.findViewById(R.id.rl_type03);
      if (rlType03 == null) {
        break missingId;
      }

      viewName = "rvComment";
      RecyclerView rvComment = rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      viewName = "rvDescSpec";
      RecyclerView rvDescSpec = rootView.findViewById(R.id.rv_desc_spec);
      if (rvDescSpec == null) {
        break missingId;
      }

      viewName = "rvLike";
      RecyclerView rvLike = rootView.findViewById(R.id.rv_like);
      if (rvLike == null) {
        break missingId;
      }

      viewName = "rvTag";
      RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        break missingId;
      }

      viewName = "three";
      LinearLayout three = rootView.findViewById(R.id.three);
      if (three == null) {
        break missingId;
      }

      viewName = "titleBar";
      // The cast to CommonTitleBar is implicit in the generic findViewById, so a layout element of
      // another type under title_bar fails with a ClassCastException here rather than with the
      // missing-view message.
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      viewName = "tvAllComment";
      TextView tvAllComment = rootView.findViewById(R.id.tv_all_comment);
      if (tvAllComment == null) {
        break missingId;
      }

      viewName = "tvApply";
      TextView tvApply = rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      viewName = "tvApplyTitle";
      TextView tvApplyTitle = rootView.findViewById(R.id.tv_apply_title);
      if (tvApplyTitle == null) {
        break missingId;
      }

      viewName = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      viewName = "tvCoin02";
      TextView tvCoin02 = rootView.findViewById(R.id.tv_coin02);
      if (tvCoin02 == null) {
        break missingId;
      }

      viewName = "tvCoin03";
      TextView tvCoin03 = rootView.findViewById(R.id.tv_coin03);
      if (tvCoin03 == null) {
        break missingId;
      }

      viewName = "tvCollection";
      TextView tvCollection = rootView.findViewById(R.id.tv_collection);
      if (tvCollection == null) {
        break missingId;
      }

      viewName = "tvCommentNum";
      TextView tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missingId;
      }

      viewName = "tvDescAfter";
      TextView tvDescAfter = rootView.findViewById(R.id.tv_desc_after);
      if (tvDescAfter == null) {
        break missingId;
      }

      viewName = "tvDescKnow";
      TextView tvDescKnow = rootView.findViewById(R.id.tv_desc_know);
      if (tvDescKnow == null) {
        break missingId;
      }

      viewName = "tvDescText01";
      TextView tvDescText01 = rootView.findViewById(R.id.tv_desc_text01);
      if (tvDescText01 == null) {
        break missingId;
      }

      viewName = "tvDescText02";
      TextView tvDescText02 = rootView.findViewById(R.id.tv_desc_text02);
      if (tvDescText02 == null) {
        break missingId;
      }

      viewName = "tvDescText03";
      TextView tvDescText03 = rootView.findViewById(R.id.tv_desc_text03);
      if (tvDescText03 == null) {
        break missingId;
      }

      viewName = "tvDescText04";
      TextView tvDescText04 = rootView.findViewById(R.id.tv_desc_text04);
      if (tvDescText04 == null) {
        break missingId;
      }

      viewName = "tvDescTime";
      TextView tvDescTime = rootView.findViewById(R.id.tv_desc_time);
      if (tvDescTime == null) {
        break missingId;
      }

      viewName = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      viewName = "tvFan";
      TextView tvFan = rootView.findViewById(R.id.tv_fan);
      if (tvFan == null) {
        break missingId;
      }

      viewName = "tvFan02";
      TextView tvFan02 = rootView.findViewById(R.id.tv_fan02);
      if (tvFan02 == null) {
        break missingId;
      }

      viewName = "tvFan03";
      TextView tvFan03 = rootView.findViewById(R.id.tv_fan03);
      if (tvFan03 == null) {
        break missingId;
      }

      viewName = "tvHotel";
      TextView tvHotel = rootView.findViewById(R.id.tv_hotel);
      if (tvHotel == null) {
        break missingId;
      }

      viewName = "tvHotelTitle";
      TextView tvHotelTitle = rootView.findViewById(R.id.tv_hotel_title);
      if (tvHotelTitle == null) {
        break missingId;
      }

      viewName = "tvKefu";
      TextView tvKefu = rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      viewName = "tvLike";
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      viewName = "tvLine01";
      TextView tvLine01 = rootView.findViewById(R.id.tv_line01);
      if (tvLine01 == null) {
        break missingId;
      }

      viewName = "tvLine02";
      TextView tvLine02 = rootView.findViewById(R.id.tv_line02);
      if (tvLine02 == null) {
        break missingId;
      }

      viewName = "tvLine03";
      TextView tvLine03 = rootView.findViewById(R.id.tv_line03);
      if (tvLine03 == null) {
        break missingId;
      }

      viewName = "tvLine04";
      TextView tvLine04 = rootView.findViewById(R.id.tv_line04);
      if (tvLine04 == null) {
        break missingId;
      }

      viewName = "tvMax";
      TextView tvMax = rootView.findViewById(R.id.tv_max);
      if (tvMax == null) {
        break missingId;
      }

      viewName = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      viewName = "tvOldPrice";
      TextView tvOldPrice = rootView.findViewById(R.id.tv_old_price);
      if (tvOldPrice == null) {
        break missingId;
      }

      viewName = "tvOldPrice02";
      TextView tvOldPrice02 = rootView.findViewById(R.id.tv_old_price02);
      if (tvOldPrice02 == null) {
        break missingId;
      }

      viewName = "tvOldPrice03";
      TextView tvOldPrice03 = rootView.findViewById(R.id.tv_old_price03);
      if (tvOldPrice03 == null) {
        break missingId;
      }

      viewName = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      viewName = "tvPrice02";
      TextView tvPrice02 = rootView.findViewById(R.id.tv_price02);
      if (tvPrice02 == null) {
        break missingId;
      }

      viewName = "tvPrice03";
      TextView tvPrice03 = rootView.findViewById(R.id.tv_price03);
      if (tvPrice03 == null) {
        break missingId;
      }

      viewName = "tvSaleNum";
      TextView tvSaleNum = rootView.findViewById(R.id.tv_sale_num);
      if (tvSaleNum == null) {
        break missingId;
      }

      viewName = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      viewName = "tvShop";
      TextView tvShop = rootView.findViewById(R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      viewName = "tvShopAddress";
      TextView tvShopAddress = rootView.findViewById(R.id.tv_shop_address);
      if (tvShopAddress == null) {
        break missingId;
      }

      viewName = "tvShopLook";
      TextView tvShopLook = rootView.findViewById(R.id.tv_shop_look);
      if (tvShopLook == null) {
        break missingId;
      }

      viewName = "tvShopName";
      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      viewName = "tvTab01";
      TextView tvTab01 = rootView.findViewById(R.id.tv_tab01);
      if (tvTab01 == null) {
        break missingId;
      }

      viewName = "tvTab02";
      TextView tvTab02 = rootView.findViewById(R.id.tv_tab02);
      if (tvTab02 == null) {
        break missingId;
      }

      viewName = "tvTab03";
      TextView tvTab03 = rootView.findViewById(R.id.tv_tab03);
      if (tvTab03 == null) {
        break missingId;
      }

      viewName = "tvTab04";
      TextView tvTab04 = rootView.findViewById(R.id.tv_tab04);
      if (tvTab04 == null) {
        break missingId;
      }

      viewName = "tvTime01";
      TextView tvTime01 = rootView.findViewById(R.id.tv_time01);
      if (tvTime01 == null) {
        break missingId;
      }

      viewName = "tvTime01Text";
      // One of the _text companions of the tvTimeNN views; both ids in each pair must be present,
      // or binding stops at whichever comes first in this order.
      TextView tvTime01Text = rootView.findViewById(R.id.tv_time01_text);
      if (tvTime01Text == null) {
        break missingId;
      }

      viewName = "tvTime02";
      TextView tvTime02 = rootView.findViewById(R.id.tv_time02);
      if (tvTime02 == null) {
        break missingId;
      }

      viewName = "tvTime02Text";
      TextView tvTime02Text = rootView.findViewById(R.id.tv_time02_text);
      if (tvTime02Text == null) {
        break missingId;
      }

      viewName = "tvTime03";
      TextView tvTime03 = rootView.findViewById(R.id.tv_time03);
      if (tvTime03 == null) {
        break missingId;
      }

      viewName = "tvTime03Text";
      TextView tvTime03Text = rootView.findViewById(R.id.tv_time03_text);
      if (tvTime03Text == null) {
        break missingId;
      }

      viewName = "tvTime04";
      TextView tvTime04 = rootView.findViewById(R.id.tv_time04);
      if (tvTime04 == null) {
        break missingId;
      }

      viewName = "tvTime04Text";
      TextView tvTime04Text = rootView.findViewById(R.id.tv_time04_text);
      if (tvTime04Text == null) {
        break missingId;
      }

      viewName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      viewName = "tvTotalNum";
      TextView tvTotalNum = rootView.findViewById(R.id.tv_total_num);
      if (tvTotalNum == null) {
        break missingId;
      }

      viewName = "two";
      // Unprefixed id, like one, three and four, each looked up as a LinearLayout.
      LinearLayout two = rootView.findViewById(R.id.two);
      if (two == null) {
        break missingId;
      }

      viewName = "wbDetail";
      // The last lookup; once it succeeds, every id has been found and the loop of checks is
      // complete.
      WebView wbDetail = rootView.findViewById(R.id.wb_detail);
      if (wbDetail == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded, so a root that is not a
      // RelativeLayout causes a ClassCastException rather than the missing-view exception. The
      // argument list must follow the constructor's parameter order exactly.
      return new ActivityJiYouInfoBinding((RelativeLayout) rootView, banner, cbBottomCollection,
          cbCollection, crvImg, four, headerParent, ideaScrollView, iv02Back, iv03Back, ivAfter,
          ivApply, ivApplyEnter, ivHotelEnter, ivLine, layer, llApply, llApplyBtn, llBottomCollect,
          llCollect, llDesc, llEnter, llHotel, llHotelBtn, llLeft, llTab, llTel, llTime, llType01,
          one, rlBanner, rlType02, rlType03, rvComment, rvDescSpec, rvLike, rvTag, three, titleBar,
          tvAllComment, tvApply, tvApplyTitle, tvBuy, tvCoin02, tvCoin03, tvCollection,
          tvCommentNum, tvDescAfter, tvDescKnow, tvDescText01, tvDescText02, tvDescText03,
          tvDescText04, tvDescTime, tvDistance, tvFan, tvFan02, tvFan03, tvHotel, tvHotelTitle,
          tvKefu, tvLike, tvLine01, tvLine02, tvLine03, tvLine04, tvMax, tvNum, tvOldPrice,
          tvOldPrice02, tvOldPrice03, tvPrice, tvPrice02, tvPrice03, tvSaleNum, tvShare, tvShop,
          tvShopAddress, tvShopLook, tvShopName, tvTab01, tvTab02, tvTab03, tvTab04, tvTime01,
          tvTime01Text, tvTime02, tvTime02Text, tvTime03, tvTime03Text, tvTime04, tvTime04Text,
          tvTitle, tvTotalNum, two, wbDetail);
    }
    // Reached only by a break above. For example, if every view up to tvShopAddress is found but
    // tv_shop_look is absent, viewName holds tvShopLook and the message reads "Missing required
    // view with ID: tvShopLook".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
