/*
 * Binds the views of the fragment_homes_fees_phone layout to typed final fields. bind checks each
 * required ID under a root view in a fixed order and builds the binding only when all are present.
 * Otherwise it throws with the name of the first missing field. inflate inflates the layout into a
 * given parent and then binds that parent, so the parent becomes the binding's root. The
 * constructor is private, so every instance comes from a successful bind.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class FragmentHomesFeesPhoneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbPhoneAgree;

  @NonNull
  public final CheckBox cbPhoneDou;

  @NonNull
  public final EditText etPhoneInput;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final LinearLayout llFast;

  @NonNull
  public final LinearLayout llPhoneDou;

  @NonNull
  public final LinearLayout llSlow;

  @NonNull
  public final LinearLayout oneRoot;

  /**
   * phoneLine is typed only as View, so any view class with ID phone_line is accepted.
   */
  @NonNull
  public final View phoneLine;

  /**
   * This field needs the androidx RecyclerView class itself or a subclass of it.
   */
  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvFastLine;

  @NonNull
  public final TextView tvPhoneConfirm;

  @NonNull
  public final TextView tvPhoneDeal;

  @NonNull
  public final TextView tvPhoneDou;

  @NonNull
  public final TextView tvPhoneOrder;

  @NonNull
  public final TextView tvPhonePrice;

  @NonNull
  public final TextView tvPhoneSale;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvSlowLine;

  /**
   * The constructor is private and called only from bind, after all the views have been found.
   */
  private FragmentHomesFeesPhoneBinding(@NonNull View rootView, @NonNull CheckBox cbPhoneAgree,
      @NonNull CheckBox cbPhoneDou, @NonNull EditText etPhoneInput,
      @NonNull ImageView ivPhoneClear, @NonNull LinearLayout llFast,
      @NonNull LinearLayout llPhoneDou, @NonNull LinearLayout llSlow,
      @NonNull LinearLayout oneRoot, @NonNull View phoneLine, @NonNull RecyclerView rvPrice,
      @NonNull TextView tvFastLine, @NonNull TextView tvPhoneConfirm,
      @NonNull TextView tvPhoneDeal, @NonNull TextView tvPhoneDou, @NonNull TextView tvPhoneOrder,
      @NonNull TextView tvPhonePrice, @NonNull TextView tvPhoneSale, @NonNull TextView tvPhoneTip,
      @NonNull TextView tvPhoneTips, @NonNull TextView tvSlowLine) {
    this.rootView = rootView;
    this.cbPhoneAgree = cbPhoneAgree;
    this.cbPhoneDou = cbPhoneDou;
    this.etPhoneInput = etPhoneInput;
    this.ivPhoneClear = ivPhoneClear;
    this.llFast = llFast;
    this.llPhoneDou = llPhoneDou;
    this.llSlow = llSlow;
    this.oneRoot = oneRoot;
    this.phoneLine = phoneLine;
    this.rvPrice = rvPrice;
    this.tvFastLine = tvFastLine;
    this.tvPhoneConfirm = tvPhoneConfirm;
    this.tvPhoneDeal = tvPhoneDeal;
    this.tvPhoneDou = tvPhoneDou;
    this.tvPhoneOrder = tvPhoneOrder;
    this.tvPhonePrice = tvPhonePrice;
    this.tvPhoneSale = tvPhoneSale;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPhoneTips = tvPhoneTips;
    this.tvSlowLine = tvSlowLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomesFeesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is a static hint only. This check makes a null parent fail immediately with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form with a non-null root attaches the inflated views to parent. Repeating
    // the call on the same parent adds a second copy, and bind stops at the first view it finds
    // for each ID.
    inflater.inflate(R.layout.fragment_homes_fees_phone, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentHomesFeesPhoneBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing one is reported by its field name.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw. missingId is assigned
    // first, so it names the view that was being sought. For example, if rv_price is absent, the
    // earlier lookups succeed and the message ends with "rvPrice".
    missing: {
      missingId = "cbPhoneAgree";
      // Because findViewById is generic, a view with this ID that is not a CheckBox causes a
      // ClassCastException at the assignment, not a missing-view error.
      CheckBox cbPhoneAgree = rootView.findViewById(R.id.cb_phone_agree);
      if (cbPhoneAgree == null) {
        break missing;
      }

      missingId = "cbPhoneDou";
      CheckBox cbPhoneDou = rootView.findViewById(R.id.cb_phone_dou);
      if (cbPhoneDou == null) {
        break missing;
      }

      missingId = "etPhoneInput";
      EditText etPhoneInput = rootView.findViewById(R.id.et_phone_input);
      if (etPhoneInput == null) {
        break missing;
      }

      missingId = "ivPhoneClear";
      ImageView ivPhoneClear = rootView.findViewById(R.id.iv_phone_clear);
      if (ivPhoneClear == null) {
        break missing;
      }

      missingId = "llFast";
      LinearLayout llFast = rootView.findViewById(R.id.ll_fast);
      if (llFast == null) {
        break missing;
      }

      missingId = "llPhoneDou";
      LinearLayout llPhoneDou = rootView.findViewById(R.id.ll_phone_dou);
      if (llPhoneDou == null) {
        break missing;
      }

      missingId = "llSlow";
      LinearLayout llSlow = rootView.findViewById(R.id.ll_slow);
      if (llSlow == null) {
        break missing;
      }

      missingId = "oneRoot";
      LinearLayout oneRoot = rootView.findViewById(R.id.one_root);
      if (oneRoot == null) {
        break missing;
      }

      missingId = "phoneLine";
      // No cast can fail here, because the target type is View.
      View phoneLine = rootView.findViewById(R.id.phone_line);
      if (phoneLine == null) {
        break missing;
      }

      missingId = "rvPrice";
      // A view with ID rv_price that is not a RecyclerView fails with a ClassCastException at this
      // assignment.
      RecyclerView rvPrice = rootView.findViewById(R.id.rv_price);
      if (rvPrice == null) {
        break missing;
      }

      missingId = "tvFastLine";
      TextView tvFastLine = rootView.findViewById(R.id.tv_fast_line);
      if (tvFastLine == null) {
        break missing;
      }

      missingId = "tvPhoneConfirm";
      TextView tvPhoneConfirm = rootView.findViewById(R.id.tv_phone_confirm);
      if (tvPhoneConfirm == null) {
        break missing;
      }

      missingId = "tvPhoneDeal";
      TextView tvPhoneDeal = rootView.findViewById(R.id.tv_phone_deal);
      if (tvPhoneDeal == null) {
        break missing;
      }

      missingId = "tvPhoneDou";
      TextView tvPhoneDou = rootView.findViewById(R.id.tv_phone_dou);
      if (tvPhoneDou == null) {
        break missing;
      }

      missingId = "tvPhoneOrder";
      TextView tvPhoneOrder = rootView.findViewById(R.id.tv_phone_order);
      if (tvPhoneOrder == null) {
        break missing;
      }

      missingId = "tvPhonePrice";
      TextView tvPhonePrice = rootView.findViewById(R.id.tv_phone_price);
      if (tvPhonePrice == null) {
        break missing;
      }

      missingId = "tvPhoneSale";
      TextView tvPhoneSale = rootView.findViewById(R.id.tv_phone_sale);
      if (tvPhoneSale == null) {
        break missing;
      }

      missingId = "tvPhoneTip";
      TextView tvPhoneTip = rootView.findViewById(R.id.tv_phone_tip);
      if (tvPhoneTip == null) {
        break missing;
      }

      missingId = "tvPhoneTips";
      TextView tvPhoneTips = rootView.findViewById(R.id.tv_phone_tips);
      if (tvPhoneTips == null) {
        break missing;
      }

      missingId = "tvSlowLine";
      // This is the last lookup. When several views are missing, only the earliest in this
      // sequence is reported.
      TextView tvSlowLine = rootView.findViewById(R.id.tv_slow_line);
      if (tvSlowLine == null) {
        break missing;
      }

      // Reached only when all lookups succeed. Arguments must follow the constructor's order, and
      // several TextView parameters are adjacent, so a swap between them would still compile.
      return new FragmentHomesFeesPhoneBinding(rootView, cbPhoneAgree, cbPhoneDou, etPhoneInput,
          ivPhoneClear, llFast, llPhoneDou, llSlow, oneRoot, phoneLine, rvPrice, tvFastLine,
          tvPhoneConfirm, tvPhoneDeal, tvPhoneDou, tvPhoneOrder, tvPhonePrice, tvPhoneSale,
          tvPhoneTip, tvPhoneTips, tvSlowLine);
    }
    // Reached only through a break. The message uses the field name, such as "tvSlowLine", rather
    // than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
