/*
 * Inflates the activity_skill_place layout resource, or takes a view already inflated from it, and
 * resolves 23 descendant views by resource id into public final fields, so callers reach them
 * without their own lookups. Both inflate overloads end in bind, which is the only caller of the
 * private constructor, so every instance holds a non-null reference in each field. bind stops at
 * the first id it cannot find and throws a NullPointerException naming that field. Otherwise it
 * casts the root to LinearLayout, which getRoot then returns.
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
import com.lm.xms.util.CustomRoundImageView;

public final class ActivitySkillPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView crvImg;

  @NonNull
  public final EditText etNeed;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressRoot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that bind is the only caller; it copies the already validated references and
   * performs no checks of its own.
   */
  private ActivitySkillPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView crvImg, @NonNull EditText etNeed, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressRoot, @NonNull LinearLayout llBottom,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvCoin, @NonNull TextView tvDef,
      @NonNull TextView tvDesc, @NonNull TextView tvInput, @NonNull TextView tvName,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvPay, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.crvImg = crvImg;
    this.etNeed = etNeed;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llAddress = llAddress;
    this.llAddressRoot = llAddressRoot;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCoin = tvCoin;
    this.tvDef = tvDef;
    this.tvDesc = tvDesc;
    this.tvInput = tvInput;
    this.tvName = tvName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and asks for no attaching, so the inflated root gets no layout parameters
    // from a parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching switched off. A given parent then only supplies layout
    // parameters, and the inflater returns the layout's own root rather than the parent, which is
    // the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_skill_place, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySkillPlaceBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by name.
    @SuppressWarnings("ConstantConditions")
    @NonNull String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below with break. The
    // block itself can only end by returning, so reaching the throw means some branch assigned
    // missingId, which is why it needs no initial value.
    missingId: {
      // Lookups run in the same order as the fields, which is alphabetical by field name, so when
      // several ids are missing the earliest name wins; for example, with both tv_pay and et_need
      // absent, the exception names etNeed.
      CustomRoundImageView crvImg = rootView.findViewById(R.id.crv_img);
      if (crvImg == null) {
        missingId = "crvImg";
        break missingId;
      }
      EditText etNeed = rootView.findViewById(R.id.et_need);
      if (etNeed == null) {
        missingId = "etNeed";
        break missingId;
      }
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        missingId = "ivLeft";
        break missingId;
      }
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        missingId = "ivRight";
        break missingId;
      }
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        missingId = "llAddress";
        break missingId;
      }
      LinearLayout llAddressRoot = rootView.findViewById(R.id.ll_address_root);
      if (llAddressRoot == null) {
        missingId = "llAddressRoot";
        break missingId;
      }
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        missingId = "tvAdd";
        break missingId;
      }
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }
      TextView tvAddressInfo = rootView.findViewById(R.id.tv_address_info);
      if (tvAddressInfo == null) {
        missingId = "tvAddressInfo";
        break missingId;
      }
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        missingId = "tvCoin";
        break missingId;
      }
      TextView tvDef = rootView.findViewById(R.id.tv_def);
      if (tvDef == null) {
        missingId = "tvDef";
        break missingId;
      }
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }
      TextView tvInput = rootView.findViewById(R.id.tv_input);
      if (tvInput == null) {
        missingId = "tvInput";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      TextView tvOrderPrice = rootView.findViewById(R.id.tv_order_price);
      if (tvOrderPrice == null) {
        missingId = "tvOrderPrice";
        break missingId;
      }
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        missingId = "tvPay";
        break missingId;
      }
      TextView tvPayPrice = rootView.findViewById(R.id.tv_pay_price);
      if (tvPayPrice == null) {
        missingId = "tvPayPrice";
        break missingId;
      }
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        missingId = "tvUnit";
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException even after all lookups succeeded.
      return new ActivitySkillPlaceBinding((LinearLayout) rootView, crvImg, etNeed, ivLeft, ivRight,
          llAddress, llAddressRoot, llBottom, titleBar, tvAdd, tvAddress, tvAddressInfo, tvCoin,
          tvDef, tvDesc, tvInput, tvName, tvOrderPrice, tvPay, tvPayPrice, tvPhone, tvPrice, tvTitle,
          tvUnit);
    }
    // The message carries the field name, not the resource name: a missing R.id.tv_unit produces
    // "Missing required view with ID: tvUnit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
