/*
 * Wraps a view tree built from the fragment_homes_fees_property layout and exposes its 25 child
 * views as final fields, so callers skip repeated lookups. inflate fills the caller's parent with
 * the layout and hands that parent to bind. bind looks up each child by ID in a fixed order and
 * calls the private constructor only when all are found. Any absent ID ends binding with a
 * NullPointerException naming the field, so a built instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

/**
 * Instances come only from bind, because the constructor is private and bind is its only caller;
 * every field is final and set once, so a view replaced in the hierarchy later is not reflected
 * here.
 */
public final class FragmentHomesFeesPropertyBinding implements ViewBinding {
  /**
   * Holds the view that bind searched. After inflate this is the caller's parent rather than a
   * view newly created from the layout, and it is typed as plain View because bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout fiveRoot;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFiveBand;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlFiveTop;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBindAddress;

  @NonNull
  public final TextView tvConfirmDui;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDiPirce;

  @NonNull
  public final TextView tvJiao;

  @NonNull
  public final TextView tvJieshen;

  @NonNull
  public final TextView tvMen;

  @NonNull
  public final TextView tvPriceRight;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvTopText;

  @NonNull
  public final TextView tvXiaoPirce;

  /**
   * Stores the found views as given and does no null checks of its own; it relies on bind having
   * already rejected any missing view.
   */
  private FragmentHomesFeesPropertyBinding(@NonNull View rootView, @NonNull LinearLayout fiveRoot,
      @NonNull ImageView ivCenter, @NonNull ImageView ivImg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFiveBand, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlFiveTop, @NonNull TextView tvBand, @NonNull TextView tvBillPrice,
      @NonNull TextView tvBindAddress, @NonNull TextView tvConfirmDui, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc1, @NonNull TextView tvDiPirce, @NonNull TextView tvJiao,
      @NonNull TextView tvJieshen, @NonNull TextView tvMen, @NonNull TextView tvPriceRight,
      @NonNull TextView tvSheng, @NonNull TextView tvStatus, @NonNull TextView tvTopCenter,
      @NonNull TextView tvTopLeft, @NonNull TextView tvTopRight, @NonNull TextView tvTopText,
      @NonNull TextView tvXiaoPirce) {
    this.rootView = rootView;
    this.fiveRoot = fiveRoot;
    this.ivCenter = ivCenter;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.llFiveBand = llFiveBand;
    this.llTop = llTop;
    this.rlFiveTop = rlFiveTop;
    this.tvBand = tvBand;
    this.tvBillPrice = tvBillPrice;
    this.tvBindAddress = tvBindAddress;
    this.tvConfirmDui = tvConfirmDui;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDiPirce = tvDiPirce;
    this.tvJiao = tvJiao;
    this.tvJieshen = tvJieshen;
    this.tvMen = tvMen;
    this.tvPriceRight = tvPriceRight;
    this.tvSheng = tvSheng;
    this.tvStatus = tvStatus;
    this.tvTopCenter = tvTopCenter;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
    this.tvTopText = tvTopText;
    this.tvXiaoPirce = tvXiaoPirce;
  }

  /**
   * Returns the searched view, so for an instance made by inflate this is the same parent object
   * the caller passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the inflate methods with an attach flag, this one requires a parent: the layout's views
   * are added straight into it and then found by searching that parent.
   */
  @NonNull
  public static FragmentHomesFeesPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so afterwards parent
    // contains the layout's views.
    inflater.inflate(R.layout.fragment_homes_fees_property, parent);
    // Binding against parent works because the layout's children now sit under it, where
    // findViewById can reach them.
    return bind(parent);
  }

  /**
   * Searches rootView and its descendants for each required ID and does not check which layout
   * produced the tree, so any tree holding all 25 IDs with matching view types binds. A found view
   * of the wrong class fails with a ClassCastException at its assignment, not with the
   * missing-view error.
   */
  @NonNull
  public static FragmentHomesFeesPropertyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name set.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below; reaching the
    // return means every lookup succeeded.
    missingId: {
      // The name is set before each lookup so it always matches the view being searched. If only
      // tv_jiao is absent, for example, the loop passes fourteen lookups and the thrown message
      // ends in tvJiao.
      missingId = "fiveRoot";
      LinearLayout fiveRoot = rootView.findViewById(R.id.five_root);
      if (fiveRoot == null) {
        break missingId;
      }

      missingId = "ivCenter";
      ImageView ivCenter = rootView.findViewById(R.id.iv_center);
      if (ivCenter == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llFiveBand";
      LinearLayout llFiveBand = rootView.findViewById(R.id.ll_five_band);
      if (llFiveBand == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "rlFiveTop";
      RelativeLayout rlFiveTop = rootView.findViewById(R.id.rl_five_top);
      if (rlFiveTop == null) {
        break missingId;
      }

      missingId = "tvBand";
      TextView tvBand = rootView.findViewById(R.id.tv_band);
      if (tvBand == null) {
        break missingId;
      }

      missingId = "tvBillPrice";
      TextView tvBillPrice = rootView.findViewById(R.id.tv_bill_price);
      if (tvBillPrice == null) {
        break missingId;
      }

      missingId = "tvBindAddress";
      TextView tvBindAddress = rootView.findViewById(R.id.tv_bind_address);
      if (tvBindAddress == null) {
        break missingId;
      }

      missingId = "tvConfirmDui";
      TextView tvConfirmDui = rootView.findViewById(R.id.tv_confirm_dui);
      if (tvConfirmDui == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvDesc1";
      TextView tvDesc1 = rootView.findViewById(R.id.tv_desc1);
      if (tvDesc1 == null) {
        break missingId;
      }

      missingId = "tvDiPirce";
      TextView tvDiPirce = rootView.findViewById(R.id.tv_di_pirce);
      if (tvDiPirce == null) {
        break missingId;
      }

      missingId = "tvJiao";
      TextView tvJiao = rootView.findViewById(R.id.tv_jiao);
      if (tvJiao == null) {
        break missingId;
      }

      missingId = "tvJieshen";
      TextView tvJieshen = rootView.findViewById(R.id.tv_jieshen);
      if (tvJieshen == null) {
        break missingId;
      }

      missingId = "tvMen";
      TextView tvMen = rootView.findViewById(R.id.tv_men);
      if (tvMen == null) {
        break missingId;
      }

      missingId = "tvPriceRight";
      TextView tvPriceRight = rootView.findViewById(R.id.tv_price_right);
      if (tvPriceRight == null) {
        break missingId;
      }

      missingId = "tvSheng";
      TextView tvSheng = rootView.findViewById(R.id.tv_sheng);
      if (tvSheng == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTopCenter";
      TextView tvTopCenter = rootView.findViewById(R.id.tv_top_center);
      if (tvTopCenter == null) {
        break missingId;
      }

      missingId = "tvTopLeft";
      TextView tvTopLeft = rootView.findViewById(R.id.tv_top_left);
      if (tvTopLeft == null) {
        break missingId;
      }

      missingId = "tvTopRight";
      TextView tvTopRight = rootView.findViewById(R.id.tv_top_right);
      if (tvTopRight == null) {
        break missingId;
      }

      missingId = "tvTopText";
      TextView tvTopText = rootView.findViewById(R.id.tv_top_text);
      if (tvTopText == null) {
        break missingId;
      }

      missingId = "tvXiaoPirce";
      TextView tvXiaoPirce = rootView.findViewById(R.id.tv_xiao_pirce);
      if (tvXiaoPirce == null) {
        break missingId;
      }

      // All 25 views are non-null here. The argument order must match the constructor's
      // parameters, because many parameters share a type and a swap would still compile while
      // labeling the wrong views.
      return new FragmentHomesFeesPropertyBinding(rootView, fiveRoot, ivCenter, ivImg, llBottom,
          llFiveBand, llTop, rlFiveTop, tvBand, tvBillPrice, tvBindAddress, tvConfirmDui, tvDesc,
          tvDesc1, tvDiPirce, tvJiao, tvJieshen, tvMen, tvPriceRight, tvSheng, tvStatus, tvTopCenter,
          tvTopLeft, tvTopRight, tvTopText, tvXiaoPirce);
    }
    // Reached only through break. concat appends the recorded field name, giving "Missing required
    // view with ID: fiveRoot" when the very first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
