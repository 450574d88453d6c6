/*
 * Holds typed references to the views of the hotel-owner screen layout,
 * R.layout.activity_hotel_owner, which a screen then reads and updates through the public final
 * fields. Both inflate overloads end in bind. bind resolves twenty-three child views by ID in a
 * fixed order and builds the holder only when all of them are present, so no instance can have a
 * missing field. The one-argument inflate delegates with no parent. The three-argument form
 * decides whether the new root is attached to a container.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public final class ActivityHotelOwnerBinding implements ViewBinding {
  /**
   * This is the outer LinearLayout of the layout, returned by getRoot. bind obtains it by casting
   * the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack02;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llXieYi;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * rv_img and rv_list are two separate RecyclerViews. Nothing here sets an adapter or layout
   * manager on either, so the caller has to configure both.
   */
  @NonNull
  public final RecyclerView rvImg;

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
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText01;

  @NonNull
  public final TextView tvText02;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvXieYi;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Each argument is stored as passed.
   */
  private ActivityHotelOwnerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull ImageView ivBack, @NonNull ImageView ivBack02, @NonNull ImageView ivImg,
      @NonNull LinearLayout llXieYi, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar, @NonNull TextView tvBtn,
      @NonNull TextView tvCoin, @NonNull TextView tvDesc, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvRule, @NonNull TextView tvStatement,
      @NonNull TextView tvStr, @NonNull TextView tvText, @NonNull TextView tvText01,
      @NonNull TextView tvText02, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvXieYi) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.ivBack = ivBack;
    this.ivBack02 = ivBack02;
    this.ivImg = ivImg;
    this.llXieYi = llXieYi;
    this.rlTop = rlTop;
    this.rvImg = rvImg;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvStatement = tvStatement;
    this.tvStr = tvStr;
    this.tvText = tvText;
    this.tvText01 = tvText01;
    this.tvText02 = tvText02;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvXieYi = tvXieYi;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout rather than the plain View of
   * the interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root stays detached. Its XML layout params
    // are then not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root rather than parent. A
    // non-null parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_hotel_owner, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. parent must then be non-null, since addView is
      // called on it with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelOwnerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The lookups follow the field declaration order. When several views are absent, only the
      // earliest in this sequence is named. For example, if cb_box is missing, no later ID is
      // searched at all.
      id = R.id.cb_box;
      missingId = "cbBox";
      CheckBox cbBox = rootView.findViewById(id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back02;
      missingId = "ivBack02";
      ImageView ivBack02 = rootView.findViewById(id);
      if (ivBack02 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_xie_yi;
      missingId = "llXieYi";
      LinearLayout llXieYi = rootView.findViewById(id);
      if (llXieYi == null) {
        break missingId;
      }

      id = R.id.rl_top;
      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_img;
      missingId = "rvImg";
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // findViewById's generic result is cast to CommonTitleBar on assignment. If title_bar
      // belongs to a view of another class, the result is a ClassCastException here, not the
      // missing-view message.
      id = R.id.title_bar;
      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      missingId = "tvOldPrice";
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_statement;
      missingId = "tvStatement";
      TextView tvStatement = rootView.findViewById(id);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.tv_str;
      missingId = "tvStr";
      TextView tvStr = rootView.findViewById(id);
      if (tvStr == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text01;
      missingId = "tvText01";
      TextView tvText01 = rootView.findViewById(id);
      if (tvText01 == null) {
        break missingId;
      }

      id = R.id.tv_text02;
      missingId = "tvText02";
      TextView tvText02 = rootView.findViewById(id);
      if (tvText02 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_xie_yi;
      missingId = "tvXieYi";
      TextView tvXieYi = rootView.findViewById(id);
      if (tvXieYi == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null. The root must also be a
      // LinearLayout, or this cast throws.
      return new ActivityHotelOwnerBinding((LinearLayout) rootView, cbBox, ivBack, ivBack02, ivImg,
          llXieYi, rlTop, rvImg, rvList, titleBar, tvBtn, tvCoin, tvDesc, tvOldPrice, tvPrice,
          tvRule, tvStatement, tvStr, tvText, tvText01, tvText02, tvTitle, tvUnit, tvXieYi);
    }
    // For example, if cb_box through tv_unit are all found but tv_xie_yi is absent, the message
    // reads "Missing required view with ID: tvXieYi". The field name is reported, not the numeric
    // resource ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
