/*
 * Binds the activity_open_housekeeper layout, whose root is a LinearLayout, to 27 typed fields,
 * including two CheckBoxes, two RecyclerViews, a CommonTitleBar, a CircleImageView and many
 * TextViews. The inflate overloads produce the view tree and delegate to bind. bind resolves every
 * ID in a fixed order and only then calls the private constructor. If any ID is absent, bind
 * throws a NullPointerException naming the first missing field, so callers get either a complete
 * binding or none.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * Only bind creates instances, and it passes every found view to the constructor at once, so no
 * field can be observed unset.
 */
public final class ActivityOpenHousekeeperBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cbAgree and cbBox share the CheckBox type with separate IDs cb_agree and cb_box, so swapping
   * those IDs in the layout would silently swap which widget lands in each field.
   */
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llMsb;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llXieYi;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsb;

  @NonNull
  public final TextView tvMsbDi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXieYi;

  /**
   * Parameter order mirrors field order, and the call in bind must match it; swapped TextView
   * arguments would still compile and bind the wrong views.
   */
  private ActivityOpenHousekeeperBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull CheckBox cbBox, @NonNull CircleImageView civHead,
      @NonNull ImageView ivGender, @NonNull LinearLayout llMsb, @NonNull LinearLayout llTag,
      @NonNull LinearLayout llXieYi, @NonNull RecyclerView rvDesc, @NonNull RecyclerView rvList,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvBtn, @NonNull TextView tvCoin,
      @NonNull TextView tvDesc, @NonNull TextView tvInTitle, @NonNull TextView tvMoney,
      @NonNull TextView tvMsb, @NonNull TextView tvMsbDi, @NonNull TextView tvName,
      @NonNull TextView tvPayTitle, @NonNull TextView tvPhone, @NonNull TextView tvStatement,
      @NonNull TextView tvStr, @NonNull TextView tvTag, @NonNull TextView tvText,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvXieYi) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.cbBox = cbBox;
    this.civHead = civHead;
    this.ivGender = ivGender;
    this.llMsb = llMsb;
    this.llTag = llTag;
    this.llXieYi = llXieYi;
    this.rvDesc = rvDesc;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvInTitle = tvInTitle;
    this.tvMoney = tvMoney;
    this.tvMsb = tvMsb;
    this.tvMsbDi = tvMsbDi;
    this.tvName = tvName;
    this.tvPayTitle = tvPayTitle;
    this.tvPhone = tvPhone;
    this.tvStatement = tvStatement;
    this.tvStr = tvStr;
    this.tvTag = tvTag;
    this.tvText = tvText;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvXieYi = tvXieYi;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent-derived layout params, so its
   * layout_ attributes from XML are dropped.
   */
  @NonNull
  public static ActivityOpenHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's root rather than the
    // parent; a requested attach is then done by addView.
    View root = inflater.inflate(R.layout.activity_open_housekeeper, parent, false);
    // attachToParent true requires a non-null parent, and the attach happens before bind, so a
    // later missing-ID failure leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order, cbAgree first and tvXieYi last; for example, if every
   * view up to tv_msb exists but tv_msb_di does not, the seventeenth lookup breaks out and the
   * message is Missing required view with ID: tvMsbDi.
   */
  @NonNull
  public static ActivityOpenHousekeeperBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Successful lookups end in the return inside the block; only a break reaches the throw.
    missingId: {
      missingId = "cbAgree";
      // The local's type drives the cast that findViewById infers, so a view with this ID but
      // another class fails with ClassCastException rather than the missing-view message.
      CheckBox cbAgree = rootView.findViewById(R.id.cb_agree);
      if (cbAgree == null) {
        break missingId;
      }

      missingId = "cbBox";
      CheckBox cbBox = rootView.findViewById(R.id.cb_box);
      if (cbBox == null) {
        break missingId;
      }

      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingId = "llMsb";
      LinearLayout llMsb = rootView.findViewById(R.id.ll_msb);
      if (llMsb == null) {
        break missingId;
      }

      missingId = "llTag";
      LinearLayout llTag = rootView.findViewById(R.id.ll_tag);
      if (llTag == null) {
        break missingId;
      }

      missingId = "llXieYi";
      LinearLayout llXieYi = rootView.findViewById(R.id.ll_xie_yi);
      if (llXieYi == null) {
        break missingId;
      }

      missingId = "rvDesc";
      RecyclerView rvDesc = rootView.findViewById(R.id.rv_desc);
      if (rvDesc == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvBtn";
      // Any TextView subclass with ID tv_btn, such as a Button, passes this lookup, because the
      // check is only a cast to TextView.
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvInTitle";
      TextView tvInTitle = rootView.findViewById(R.id.tv_in_title);
      if (tvInTitle == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMsb";
      TextView tvMsb = rootView.findViewById(R.id.tv_msb);
      if (tvMsb == null) {
        break missingId;
      }

      missingId = "tvMsbDi";
      TextView tvMsbDi = rootView.findViewById(R.id.tv_msb_di);
      if (tvMsbDi == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPayTitle";
      TextView tvPayTitle = rootView.findViewById(R.id.tv_pay_title);
      if (tvPayTitle == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvStatement";
      TextView tvStatement = rootView.findViewById(R.id.tv_statement);
      if (tvStatement == null) {
        break missingId;
      }

      missingId = "tvStr";
      TextView tvStr = rootView.findViewById(R.id.tv_str);
      if (tvStr == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvXieYi";
      TextView tvXieYi = rootView.findViewById(R.id.tv_xie_yi);
      if (tvXieYi == null) {
        break missingId;
      }

      // The root cast runs only after all 27 lookups pass, so a root that is not a LinearLayout is
      // caught last, as a ClassCastException.
      return new ActivityOpenHousekeeperBinding((LinearLayout) rootView, cbAgree, cbBox, civHead,
          ivGender, llMsb, llTag, llXieYi, rvDesc, rvList, titleBar, tvBtn, tvCoin, tvDesc,
          tvInTitle, tvMoney, tvMsb, tvMsbDi, tvName, tvPayTitle, tvPhone, tvStatement, tvStr, tvTag,
          tvText, tvTip, tvTitle, tvXieYi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
