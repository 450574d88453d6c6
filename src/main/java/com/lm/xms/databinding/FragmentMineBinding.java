/*
 * Wraps the view tree of R.layout.fragment_mine and holds a typed, final reference to each view
 * listed here, so callers read fields instead of calling findViewById. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up every id under that root and calls
 * the private constructor only when all of them are found. A missing id ends bind with a
 * NullPointerException naming the field, so a returned binding holds no null view. The root must
 * be a LinearLayout, since bind casts it before constructing.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Every field is final and set once in the private constructor, so an instance cannot change after
 * bind returns it. Implementing ViewBinding lets code that only knows that interface reach the
 * root through getRoot.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Holds the View given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.banner, and bannerTop by R.id.banner_top. Both are typed as BannerViewPager, so
   * if the XML puts a different view class under either id, the assignment in bind throws
   * ClassCastException instead of yielding null.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BannerViewPager bannerTop;

  /**
   * Typed as the app's own CircleImageView; if the element under civ_head were another class, bind
   * would throw ClassCastException at that lookup.
   */
  @NonNull
  public final CircleImageView civHead;

  /**
   * The only ConstraintLayout field. It is found like the rest and does not scope the other
   * lookups, since every findViewById call searches the whole tree from the root.
   */
  @NonNull
  public final ConstraintLayout clHead;

  /**
   * iv01 through iv05 map to the ids iv_01 through iv_05. The field name drops the underscore
   * while the id keeps it, which matters when matching these fields against the XML.
   */
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView ivBack;

  /**
   * Fields ending in 01 and 02 form parallel sets (ivCom, rlCom, tvCom, tvComText, tvComTip). Each
   * is found by its own id, so removing one id from the XML breaks bind even if its partner
   * remains.
   */
  @NonNull
  public final ImageView ivCom01;

  @NonNull
  public final ImageView ivCom02;

  @NonNull
  public final ImageView ivEditJob;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final ImageView ivHeadBottom;

  @NonNull
  public final ImageView ivHeadTop;

  @NonNull
  public final ImageView ivIntegral;

  /**
   * These LinearLayout fields are separate from rootView. findViewById also tests the root itself,
   * though, so if the root element carried one of these ids, that field would point at the root.
   */
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llMsb;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSignText;

  @NonNull
  public final LinearLayout llTag;

  /**
   * bind checks the RelativeLayout fields only after every LinearLayout field, so a missing one is
   * reported only when all the LinearLayout ids were found.
   */
  @NonNull
  public final RelativeLayout rlCom01;

  @NonNull
  public final RelativeLayout rlCom02;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlDui;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlPendingPayment;

  @NonNull
  public final RelativeLayout rlReceived;

  @NonNull
  public final RelativeLayout rlSend;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView fields. Whatever
   * the caller or the XML supplies is what they use.
   */
  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvTopMenu;

  /**
   * Typed as androidx.legacy.widget.Space, so the XML elements under space and space01 must be
   * that class and not android.widget.Space, or bind throws ClassCastException.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space01;

  /**
   * The TextView fields form the last group bind checks. Subclasses of TextView, such as Button,
   * also satisfy the cast, so the XML may use them under these ids without breaking bind.
   */
  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCom01;

  @NonNull
  public final TextView tvCom02;

  @NonNull
  public final TextView tvComText01;

  @NonNull
  public final TextView tvComText02;

  @NonNull
  public final TextView tvComTip01;

  @NonNull
  public final TextView tvComTip02;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMsb;

  @NonNull
  public final TextView tvName;

  /**
   * The tvNum fields are found by ids with the tv_num_ prefix; for example, tvNumPendingPayment
   * maps to R.id.tv_num_pending_payment.
   */
  @NonNull
  public final TextView tvNumDone;

  @NonNull
  public final TextView tvNumDui;

  @NonNull
  public final TextView tvNumPendingPayment;

  @NonNull
  public final TextView tvNumReceived;

  @NonNull
  public final TextView tvNumSend;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSignText;

  @NonNull
  public final TextView tvTag;

  /**
   * tvWel is the last lookup in bind, so its name is reported only when every other id was
   * present.
   */
  @NonNull
  public final TextView tvWel;

  /**
   * Private, so bind is the only way to build an instance. bind must pass the views in the same
   * order as the parameters: swapping two arguments of the same type would still compile but
   * attach those fields to the wrong views.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
      @NonNull BannerViewPager bannerTop, @NonNull CircleImageView civHead,
      @NonNull ConstraintLayout clHead, @NonNull ImageView iv01, @NonNull ImageView iv02,
      @NonNull ImageView iv03, @NonNull ImageView iv04, @NonNull ImageView iv05,
      @NonNull ImageView ivBack, @NonNull ImageView ivCom01, @NonNull ImageView ivCom02,
      @NonNull ImageView ivEditJob, @NonNull ImageView ivGender, @NonNull ImageView ivHeadBack,
      @NonNull ImageView ivHeadBottom, @NonNull ImageView ivHeadTop, @NonNull ImageView ivIntegral,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llCommunity,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llJob, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llMsb, @NonNull LinearLayout llName,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llOther, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llSignText, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlCom01, @NonNull RelativeLayout rlCom02,
      @NonNull RelativeLayout rlDone, @NonNull RelativeLayout rlDui, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlPendingPayment, @NonNull RelativeLayout rlReceived,
      @NonNull RelativeLayout rlSend, @NonNull RecyclerView rvJob, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvOther, @NonNull RecyclerView rvTopMenu, @NonNull Space space,
      @NonNull Space space01, @NonNull TextView tvAllOrder, @NonNull TextView tvBalance,
      @NonNull TextView tvCom01, @NonNull TextView tvCom02, @NonNull TextView tvComText01,
      @NonNull TextView tvComText02, @NonNull TextView tvComTip01, @NonNull TextView tvComTip02,
      @NonNull TextView tvGoods, @NonNull TextView tvInfo, @NonNull TextView tvMsb,
      @NonNull TextView tvName, @NonNull TextView tvNumDone, @NonNull TextView tvNumDui,
      @NonNull TextView tvNumPendingPayment, @NonNull TextView tvNumReceived,
      @NonNull TextView tvNumSend, @NonNull TextView tvOwner, @NonNull TextView tvPack,
      @NonNull TextView tvService, @NonNull TextView tvShop, @NonNull TextView tvSignText,
      @NonNull TextView tvTag, @NonNull TextView tvWel) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at run time, so
    // the non-null guarantee comes entirely from the null tests in bind.
    this.rootView = rootView;
    this.banner = banner;
    this.bannerTop = bannerTop;
    this.civHead = civHead;
    this.clHead = clHead;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.ivBack = ivBack;
    this.ivCom01 = ivCom01;
    this.ivCom02 = ivCom02;
    this.ivEditJob = ivEditJob;
    this.ivGender = ivGender;
    this.ivHeadBack = ivHeadBack;
    this.ivHeadBottom = ivHeadBottom;
    this.ivHeadTop = ivHeadTop;
    this.ivIntegral = ivIntegral;
    this.llBalance = llBalance;
    this.llCommunity = llCommunity;
    this.llGoods = llGoods;
    this.llJob = llJob;
    this.llMenu = llMenu;
    this.llMoney = llMoney;
    this.llMsb = llMsb;
    this.llName = llName;
    this.llOrder = llOrder;
    this.llOther = llOther;
    this.llShop = llShop;
    this.llSign = llSign;
    this.llSignText = llSignText;
    this.llTag = llTag;
    this.rlCom01 = rlCom01;
    this.rlCom02 = rlCom02;
    this.rlDone = rlDone;
    this.rlDui = rlDui;
    this.rlHead = rlHead;
    this.rlPendingPayment = rlPendingPayment;
    this.rlReceived = rlReceived;
    this.rlSend = rlSend;
    this.rvJob = rvJob;
    this.rvMenu = rvMenu;
    this.rvOther = rvOther;
    this.rvTopMenu = rvTopMenu;
    this.space = space;
    this.space01 = space01;
    this.tvAllOrder = tvAllOrder;
    this.tvBalance = tvBalance;
    this.tvCom01 = tvCom01;
    this.tvCom02 = tvCom02;
    this.tvComText01 = tvComText01;
    this.tvComText02 = tvComText02;
    this.tvComTip01 = tvComTip01;
    this.tvComTip02 = tvComTip02;
    this.tvGoods = tvGoods;
    this.tvInfo = tvInfo;
    this.tvMsb = tvMsb;
    this.tvName = tvName;
    this.tvNumDone = tvNumDone;
    this.tvNumDui = tvNumDui;
    this.tvNumPendingPayment = tvNumPendingPayment;
    this.tvNumReceived = tvNumReceived;
    this.tvNumSend = tvNumSend;
    this.tvOwner = tvOwner;
    this.tvPack = tvPack;
    this.tvService = tvService;
    this.tvShop = tvShop;
    this.tvSignText = tvSignText;
    this.tvTag = tvTag;
    this.tvWel = tvWel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then drops the root element's layout_ attributes,
   * because there is no parent to build LayoutParams from, so the caller must supply params when
   * it adds the root somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the addView branch of the three-argument overload is
    // never taken from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. A non-null parent still lets
    // LayoutInflater build LayoutParams from the root's layout_ attributes. Attaching is done by
    // hand below so that the returned View is the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true the parent must not be null; with a null parent, parent.addView
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups start at the inflated root either way; findViewById searches that root and its
    // descendants and never looks into the parent.
    return bind(root);
  }

  /**
   * Can be used on a view that was inflated elsewhere, for example one already in a hierarchy; it
   * does no inflating and attaches nothing.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up every view in order; the first missing one is reported by its field name.
    int id;
    // Set just before each break, so it always has a value when control reaches the throw. That is
    // why Java's definite-assignment rule accepts it without an initial value.
    String missingName;
    // The labeled block serves as a forward jump: each break leaves the block and lands on the
    // throw, and the only normal way out is the return at its end.
    missingId: {
      // Each step stores the id, then calls findViewById, which returns the first view in the tree
      // under rootView, rootView included, that has that id.
      id = R.id.banner;
      BannerViewPager banner = rootView.findViewById(id);
      // A null result means no view in the tree has this id; the step ends the search at once, and
      // later ids are never looked up.
      if (banner == null) {
        missingName = "banner";
        break missingId;
      }

      // Ids are snake_case (banner_top) while the reported names are the field names (bannerTop),
      // so the exception text matches the Java field, not the XML id.
      id = R.id.banner_top;
      BannerViewPager bannerTop = rootView.findViewById(id);
      if (bannerTop == null) {
        missingName = "bannerTop";
        break missingId;
      }

      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        missingName = "civHead";
        break missingId;
      }

      // Example: a tree that has banner, banner_top and civ_head but no cl_head stops here and
      // throws "Missing required view with ID: clHead"; nothing from iv_01 onward is searched.
      id = R.id.cl_head;
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        missingName = "clHead";
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        missingName = "iv01";
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        missingName = "iv02";
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = rootView.findViewById(id);
      if (iv03 == null) {
        missingName = "iv03";
        break missingId;
      }

      id = R.id.iv_04;
      ImageView iv04 = rootView.findViewById(id);
      if (iv04 == null) {
        missingName = "iv04";
        break missingId;
      }

      id = R.id.iv_05;
      ImageView iv05 = rootView.findViewById(id);
      if (iv05 == null) {
        missingName = "iv05";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      id = R.id.iv_com01;
      ImageView ivCom01 = rootView.findViewById(id);
      if (ivCom01 == null) {
        missingName = "ivCom01";
        break missingId;
      }

      id = R.id.iv_com02;
      ImageView ivCom02 = rootView.findViewById(id);
      if (ivCom02 == null) {
        missingName = "ivCom02";
        break missingId;
      }

      id = R.id.iv_edit_job;
      ImageView ivEditJob = rootView.findViewById(id);
      if (ivEditJob == null) {
        missingName = "ivEditJob";
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        missingName = "ivGender";
        break missingId;
      }

      id = R.id.iv_head_back;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        missingName = "ivHeadBack";
        break missingId;
      }

      id = R.id.iv_head_bottom;
      ImageView ivHeadBottom = rootView.findViewById(id);
      if (ivHeadBottom == null) {
        missingName = "ivHeadBottom";
        break missingId;
      }

      id = R.id.iv_head_top;
      ImageView ivHeadTop = rootView.findViewById(id);
      if (ivHeadTop == null) {
        missingName = "ivHeadTop";
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = rootView.findViewById(id);
      if (ivIntegral == null) {
        missingName = "ivIntegral";
        break missingId;
      }

      // The checks follow field order, grouped by view type. For example, if both ll_balance and
      // tv_name are absent, only llBalance is reported.
      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        missingName = "llBalance";
        break missingId;
      }

      id = R.id.ll_community;
      LinearLayout llCommunity = rootView.findViewById(id);
      if (llCommunity == null) {
        missingName = "llCommunity";
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        missingName = "llGoods";
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = rootView.findViewById(id);
      if (llJob == null) {
        missingName = "llJob";
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        missingName = "llMenu";
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        missingName = "llMoney";
        break missingId;
      }

      id = R.id.ll_msb;
      LinearLayout llMsb = rootView.findViewById(id);
      if (llMsb == null) {
        missingName = "llMsb";
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        missingName = "llName";
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        missingName = "llOrder";
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        missingName = "llOther";
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        missingName = "llShop";
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        missingName = "llSign";
        break missingId;
      }

      id = R.id.ll_sign_text;
      LinearLayout llSignText = rootView.findViewById(id);
      if (llSignText == null) {
        missingName = "llSignText";
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        missingName = "llTag";
        break missingId;
      }

      id = R.id.rl_com01;
      RelativeLayout rlCom01 = rootView.findViewById(id);
      if (rlCom01 == null) {
        missingName = "rlCom01";
        break missingId;
      }

      id = R.id.rl_com02;
      RelativeLayout rlCom02 = rootView.findViewById(id);
      if (rlCom02 == null) {
        missingName = "rlCom02";
        break missingId;
      }

      id = R.id.rl_done;
      RelativeLayout rlDone = rootView.findViewById(id);
      if (rlDone == null) {
        missingName = "rlDone";
        break missingId;
      }

      id = R.id.rl_dui;
      RelativeLayout rlDui = rootView.findViewById(id);
      if (rlDui == null) {
        missingName = "rlDui";
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        missingName = "rlHead";
        break missingId;
      }

      id = R.id.rl_pending_payment;
      RelativeLayout rlPendingPayment = rootView.findViewById(id);
      if (rlPendingPayment == null) {
        missingName = "rlPendingPayment";
        break missingId;
      }

      id = R.id.rl_received;
      RelativeLayout rlReceived = rootView.findViewById(id);
      if (rlReceived == null) {
        missingName = "rlReceived";
        break missingId;
      }

      id = R.id.rl_send;
      RelativeLayout rlSend = rootView.findViewById(id);
      if (rlSend == null) {
        missingName = "rlSend";
        break missingId;
      }

      // The RecyclerView lookups only confirm that each view is present and has the right type.
      id = R.id.rv_job;
      RecyclerView rvJob = rootView.findViewById(id);
      if (rvJob == null) {
        missingName = "rvJob";
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        missingName = "rvMenu";
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = rootView.findViewById(id);
      if (rvOther == null) {
        missingName = "rvOther";
        break missingId;
      }

      id = R.id.rv_top_menu;
      RecyclerView rvTopMenu = rootView.findViewById(id);
      if (rvTopMenu == null) {
        missingName = "rvTopMenu";
        break missingId;
      }

      // For space and space01 the field name and id are identical, unlike most fields, whose ids
      // contain underscores.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        missingName = "space";
        break missingId;
      }

      id = R.id.space01;
      Space space01 = rootView.findViewById(id);
      if (space01 == null) {
        missingName = "space01";
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = rootView.findViewById(id);
      if (tvAllOrder == null) {
        missingName = "tvAllOrder";
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        missingName = "tvBalance";
        break missingId;
      }

      id = R.id.tv_com01;
      TextView tvCom01 = rootView.findViewById(id);
      if (tvCom01 == null) {
        missingName = "tvCom01";
        break missingId;
      }

      id = R.id.tv_com02;
      TextView tvCom02 = rootView.findViewById(id);
      if (tvCom02 == null) {
        missingName = "tvCom02";
        break missingId;
      }

      id = R.id.tv_com_text01;
      TextView tvComText01 = rootView.findViewById(id);
      if (tvComText01 == null) {
        missingName = "tvComText01";
        break missingId;
      }

      id = R.id.tv_com_text02;
      TextView tvComText02 = rootView.findViewById(id);
      if (tvComText02 == null) {
        missingName = "tvComText02";
        break missingId;
      }

      id = R.id.tv_com_tip01;
      TextView tvComTip01 = rootView.findViewById(id);
      if (tvComTip01 == null) {
        missingName = "tvComTip01";
        break missingId;
      }

      id = R.id.tv_com_tip02;
      TextView tvComTip02 = rootView.findViewById(id);
      if (tvComTip02 == null) {
        missingName = "tvComTip02";
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        missingName = "tvGoods";
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        missingName = "tvInfo";
        break missingId;
      }

      id = R.id.tv_msb;
      TextView tvMsb = rootView.findViewById(id);
      if (tvMsb == null) {
        missingName = "tvMsb";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_num_done;
      TextView tvNumDone = rootView.findViewById(id);
      if (tvNumDone == null) {
        missingName = "tvNumDone";
        break missingId;
      }

      id = R.id.tv_num_dui;
      TextView tvNumDui = rootView.findViewById(id);
      if (tvNumDui == null) {
        missingName = "tvNumDui";
        break missingId;
      }

      id = R.id.tv_num_pending_payment;
      TextView tvNumPendingPayment = rootView.findViewById(id);
      if (tvNumPendingPayment == null) {
        missingName = "tvNumPendingPayment";
        break missingId;
      }

      id = R.id.tv_num_received;
      TextView tvNumReceived = rootView.findViewById(id);
      if (tvNumReceived == null) {
        missingName = "tvNumReceived";
        break missingId;
      }

      id = R.id.tv_num_send;
      TextView tvNumSend = rootView.findViewById(id);
      if (tvNumSend == null) {
        missingName = "tvNumSend";
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        missingName = "tvOwner";
        break missingId;
      }

      id = R.id.tv_pack;
      TextView tvPack = rootView.findViewById(id);
      if (tvPack == null) {
        missingName = "tvPack";
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        missingName = "tvService";
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        missingName = "tvShop";
        break missingId;
      }

      id = R.id.tv_sign_text;
      TextView tvSignText = rootView.findViewById(id);
      if (tvSignText == null) {
        missingName = "tvSignText";
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        missingName = "tvTag";
        break missingId;
      }

      id = R.id.tv_wel;
      TextView tvWel = rootView.findViewById(id);
      if (tvWel == null) {
        missingName = "tvWel";
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView happens here, so a root
      // that is not a LinearLayout fails at this line with ClassCastException, even with every id
      // present, rather than with the NullPointerException below.
      return new FragmentMineBinding((LinearLayout) rootView, banner, bannerTop, civHead, clHead,
          iv01, iv02, iv03, iv04, iv05, ivBack, ivCom01, ivCom02, ivEditJob, ivGender, ivHeadBack,
          ivHeadBottom, ivHeadTop, ivIntegral, llBalance, llCommunity, llGoods, llJob, llMenu,
          llMoney, llMsb, llName, llOrder, llOther, llShop, llSign, llSignText, llTag, rlCom01,
          rlCom02, rlDone, rlDui, rlHead, rlPendingPayment, rlReceived, rlSend, rvJob, rvMenu,
          rvOther, rvTopMenu, space, space01, tvAllOrder, tvBalance, tvCom01, tvCom02, tvComText01,
          tvComText02, tvComTip01, tvComTip02, tvGoods, tvInfo, tvMsb, tvName, tvNumDone, tvNumDui,
          tvNumPendingPayment, tvNumReceived, tvNumSend, tvOwner, tvPack, tvService, tvShop,
          tvSignText, tvTag, tvWel);
    }
    // Reached only through a break. The message is the fixed prefix joined with the field name;
    // for example, it reads "Missing required view with ID: tvWel" when only tv_wel is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
