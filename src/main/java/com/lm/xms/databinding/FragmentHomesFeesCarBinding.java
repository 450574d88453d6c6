/*
 * Collects typed references to the views of the fragment_homes_fees_car layout so callers can
 * reach them without their own lookups. The static bind method searches a given view's subtree for
 * each required ID in a fixed order and builds an instance only when every one is found. Otherwise
 * it throws and names the first field whose view is absent. inflate is a shortcut: it inflates the
 * layout directly into a parent container and then binds that same parent. Every view field is
 * final and set once by the private constructor, so a binding always reflects the single subtree
 * it was built from.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class FragmentHomesFeesCarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * No public view field is ever null, because bind reaches the constructor only after every
   * lookup has returned a view.
   */
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCarInput;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCarBottom;

  @NonNull
  public final LinearLayout llCarService;

  @NonNull
  public final LinearLayout llCarTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlFiveTop;

  /**
   * sixRoot is found by ID under rootView like the other views. It is not the view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout sixRoot;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCarAll;

  @NonNull
  public final TextView tvCarBand;

  @NonNull
  public final TextView tvCarCenter;

  @NonNull
  public final TextView tvCarCommit;

  @NonNull
  public final TextView tvCarDeal;

  @NonNull
  public final TextView tvCarDesc;

  @NonNull
  public final TextView tvCarDetails;

  @NonNull
  public final TextView tvCarDiPirce;

  @NonNull
  public final TextView tvCarJieshen;

  @NonNull
  public final TextView tvCarMen;

  @NonNull
  public final TextView tvCarService;

  @NonNull
  public final TextView tvCarTip;

  @NonNull
  public final TextView tvCarXiaoPirce;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDou;

  @NonNull
  public final TextView tvEdit;

  /**
   * The constructor is private, so bind is the only way to create an instance. The arguments are
   * already checked for null there.
   */
  private FragmentHomesFeesCarBinding(@NonNull View rootView, @NonNull CheckBox cbAgree,
      @NonNull EditText etCarInput, @NonNull ImageView ivCenter, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCarBottom,
      @NonNull LinearLayout llCarService, @NonNull LinearLayout llCarTop,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlFiveTop,
      @NonNull LinearLayout sixRoot, @NonNull TextView tvBank, @NonNull TextView tvCarAll,
      @NonNull TextView tvCarBand, @NonNull TextView tvCarCenter, @NonNull TextView tvCarCommit,
      @NonNull TextView tvCarDeal, @NonNull TextView tvCarDesc, @NonNull TextView tvCarDetails,
      @NonNull TextView tvCarDiPirce, @NonNull TextView tvCarJieshen, @NonNull TextView tvCarMen,
      @NonNull TextView tvCarService, @NonNull TextView tvCarTip, @NonNull TextView tvCarXiaoPirce,
      @NonNull TextView tvDesc1, @NonNull TextView tvDou, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etCarInput = etCarInput;
    this.ivCenter = ivCenter;
    this.llBank = llBank;
    this.llBottom = llBottom;
    this.llCarBottom = llCarBottom;
    this.llCarService = llCarService;
    this.llCarTop = llCarTop;
    this.llTop = llTop;
    this.rlFiveTop = rlFiveTop;
    this.sixRoot = sixRoot;
    this.tvBank = tvBank;
    this.tvCarAll = tvCarAll;
    this.tvCarBand = tvCarBand;
    this.tvCarCenter = tvCarCenter;
    this.tvCarCommit = tvCarCommit;
    this.tvCarDeal = tvCarDeal;
    this.tvCarDesc = tvCarDesc;
    this.tvCarDetails = tvCarDetails;
    this.tvCarDiPirce = tvCarDiPirce;
    this.tvCarJieshen = tvCarJieshen;
    this.tvCarMen = tvCarMen;
    this.tvCarService = tvCarService;
    this.tvCarTip = tvCarTip;
    this.tvCarXiaoPirce = tvCarXiaoPirce;
    this.tvDesc1 = tvDesc1;
    this.tvDou = tvDou;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object that was handed to bind, with no copy or new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentHomesFeesCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a static hint. This explicit check makes a null parent fail here with the
    // message "parent", rather than later in bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the layout's views to parent, and
    // the returned view is not needed. Calling inflate twice on one parent adds the views twice,
    // and bind then stops at the first view it finds for each ID.
    inflater.inflate(R.layout.fragment_homes_fees_car, parent);
    // Binding parent works because the inflated views are now its descendants.
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree (the view itself included) contains all the required IDs, such
   * as the root of a layout that was inflated elsewhere.
   */
  @NonNull
  public static FragmentHomesFeesCarBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing one is reported by its field name.
    String missingId;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw. missingId is set before each lookup, so it always names the view being searched for.
    // For example, if tv_car_tip is absent, the lookups up to tvCarService succeed, missingId is
    // "tvCarTip", and the message ends with "tvCarTip".
    missing: {
      missingId = "cbAgree";
      // findViewById is generic, so if a view with this ID has a different class, the assignment
      // throws ClassCastException instead of producing null.
      CheckBox cbAgree = rootView.findViewById(R.id.cb_agree);
      if (cbAgree == null) {
        break missing;
      }

      missingId = "etCarInput";
      EditText etCarInput = rootView.findViewById(R.id.et_car_input);
      if (etCarInput == null) {
        break missing;
      }

      missingId = "ivCenter";
      ImageView ivCenter = rootView.findViewById(R.id.iv_center);
      if (ivCenter == null) {
        break missing;
      }

      missingId = "llBank";
      LinearLayout llBank = rootView.findViewById(R.id.ll_bank);
      if (llBank == null) {
        break missing;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missing;
      }

      missingId = "llCarBottom";
      LinearLayout llCarBottom = rootView.findViewById(R.id.ll_car_bottom);
      if (llCarBottom == null) {
        break missing;
      }

      missingId = "llCarService";
      LinearLayout llCarService = rootView.findViewById(R.id.ll_car_service);
      if (llCarService == null) {
        break missing;
      }

      missingId = "llCarTop";
      LinearLayout llCarTop = rootView.findViewById(R.id.ll_car_top);
      if (llCarTop == null) {
        break missing;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missing;
      }

      missingId = "rlFiveTop";
      // This is the only RelativeLayout in the layout. A view with ID rl_five_top of any other
      // class fails with a cast error rather than a missing-view error.
      RelativeLayout rlFiveTop = rootView.findViewById(R.id.rl_five_top);
      if (rlFiveTop == null) {
        break missing;
      }

      missingId = "sixRoot";
      LinearLayout sixRoot = rootView.findViewById(R.id.six_root);
      if (sixRoot == null) {
        break missing;
      }

      missingId = "tvBank";
      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missing;
      }

      missingId = "tvCarAll";
      TextView tvCarAll = rootView.findViewById(R.id.tv_car_all);
      if (tvCarAll == null) {
        break missing;
      }

      missingId = "tvCarBand";
      TextView tvCarBand = rootView.findViewById(R.id.tv_car_band);
      if (tvCarBand == null) {
        break missing;
      }

      missingId = "tvCarCenter";
      TextView tvCarCenter = rootView.findViewById(R.id.tv_car_center);
      if (tvCarCenter == null) {
        break missing;
      }

      missingId = "tvCarCommit";
      TextView tvCarCommit = rootView.findViewById(R.id.tv_car_commit);
      if (tvCarCommit == null) {
        break missing;
      }

      missingId = "tvCarDeal";
      TextView tvCarDeal = rootView.findViewById(R.id.tv_car_deal);
      if (tvCarDeal == null) {
        break missing;
      }

      missingId = "tvCarDesc";
      TextView tvCarDesc = rootView.findViewById(R.id.tv_car_desc);
      if (tvCarDesc == null) {
        break missing;
      }

      missingId = "tvCarDetails";
      TextView tvCarDetails = rootView.findViewById(R.id.tv_car_details);
      if (tvCarDetails == null) {
        break missing;
      }

      missingId = "tvCarDiPirce";
      TextView tvCarDiPirce = rootView.findViewById(R.id.tv_car_di_pirce);
      if (tvCarDiPirce == null) {
        break missing;
      }

      missingId = "tvCarJieshen";
      TextView tvCarJieshen = rootView.findViewById(R.id.tv_car_jieshen);
      if (tvCarJieshen == null) {
        break missing;
      }

      missingId = "tvCarMen";
      TextView tvCarMen = rootView.findViewById(R.id.tv_car_men);
      if (tvCarMen == null) {
        break missing;
      }

      missingId = "tvCarService";
      TextView tvCarService = rootView.findViewById(R.id.tv_car_service);
      if (tvCarService == null) {
        break missing;
      }

      missingId = "tvCarTip";
      TextView tvCarTip = rootView.findViewById(R.id.tv_car_tip);
      if (tvCarTip == null) {
        break missing;
      }

      missingId = "tvCarXiaoPirce";
      TextView tvCarXiaoPirce = rootView.findViewById(R.id.tv_car_xiao_pirce);
      if (tvCarXiaoPirce == null) {
        break missing;
      }

      missingId = "tvDesc1";
      TextView tvDesc1 = rootView.findViewById(R.id.tv_desc1);
      if (tvDesc1 == null) {
        break missing;
      }

      missingId = "tvDou";
      TextView tvDou = rootView.findViewById(R.id.tv_dou);
      if (tvDou == null) {
        break missing;
      }

      missingId = "tvEdit";
      // This is the last check. Lookups run in field order, so when several views are missing,
      // only the earliest one in this sequence is reported.
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missing;
      }

      // Reached only when all lookups succeed. Arguments must follow the constructor's parameter
      // order, and the compiler checks only their types, so two TextViews swapped here would still
      // compile.
      return new FragmentHomesFeesCarBinding(rootView, cbAgree, etCarInput, ivCenter, llBank,
          llBottom, llCarBottom, llCarService, llCarTop, llTop, rlFiveTop, sixRoot, tvBank,
          tvCarAll, tvCarBand, tvCarCenter, tvCarCommit, tvCarDeal, tvCarDesc, tvCarDetails,
          tvCarDiPirce, tvCarJieshen, tvCarMen, tvCarService, tvCarTip, tvCarXiaoPirce, tvDesc1,
          tvDou, tvEdit);
    }
    // Reached only through a break. The message uses the field name (for example "tvEdit"), not
    // the resource name tv_edit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
