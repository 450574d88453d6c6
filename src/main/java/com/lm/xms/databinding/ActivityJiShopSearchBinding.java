/*
 * Binds the activity_ji_shop_search layout into fifteen typed fields under a LinearLayout root: an
 * EditText, three ImageViews, four LinearLayouts, a RecyclerView, a CommonTitleBar and five
 * TextViews. Either inflate overload builds the tree from the resource and passes it to bind. bind
 * looks up each field by ID in alphabetical order of field name and calls the private constructor
 * only when all succeed, so fields are never null on an instance. A missing view raises
 * NullPointerException naming the first absent field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * A view binding for the {@link com.lm.xms.R.layout#activity_ji_shop_search activity_ji_shop_search} layout file.
 * Provides direct access to all the views in the layout by reference.
 */
public final class ActivityJiShopSearchBinding implements ViewBinding {
  /**
   * Comes from bind's argument cast to LinearLayout. That cast runs only after all fifteen lookups
   * pass, and it throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * ivBack is a separate view found by R.id.iv_back, apart from titleBar; each is looked up and
   * held on its own.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottomLeft;

  /**
   * The field name keeps the spelling of its ID, ll_buttom, and that name is what a failure
   * message would show.
   */
  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPackageNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private. Only bind creates instances, passing views in the same order as the field
   * declarations.
   */
  private ActivityJiShopSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivPackage, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llBottomLeft, @NonNull LinearLayout llButtom,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvRight,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvConfirm, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPackageNum, @NonNull TextView tvPrice, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivPackage = ivPackage;
    this.ivSearch = ivSearch;
    this.llBottomLeft = llBottomLeft;
    this.llButtom = llButtom;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rvRight = rvRight;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvOldPrice = tvOldPrice;
    this.tvPackageNum = tvPackageNum;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the LinearLayout handed to bind; the other fifteen views are inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the root's layout_ attributes are dropped and the tree comes back
   * detached.
   */
  @NonNull
  public static ActivityJiShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides LayoutParams to the inflater; addView attaches afterwards when
   * attachToParent is true. attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityJiShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ji_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from etSearch through tvSearch in alphabetical order. Views found before a failure
   * are discarded along with the partial work.
   */
  @NonNull
  public static ActivityJiShopSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    String missingId;
    // missingId is set just before each lookup, so when a break leaves this labeled block the
    // throw below reports exactly the field whose lookup returned null.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivPackage";
      ImageView ivPackage = rootView.findViewById(R.id.iv_package);
      if (ivPackage == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "llBottomLeft";
      LinearLayout llBottomLeft = rootView.findViewById(R.id.ll_bottom_left);
      if (llBottomLeft == null) {
        break missingId;
      }

      missingId = "llButtom";
      LinearLayout llButtom = rootView.findViewById(R.id.ll_buttom);
      if (llButtom == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      // rvRight is bound as a plain RecyclerView. bind attaches no adapter or layout manager, so
      // both must be set elsewhere before it shows items.
      missingId = "rvRight";
      RecyclerView rvRight = rootView.findViewById(R.id.rv_right);
      if (rvRight == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvOldPrice";
      TextView tvOldPrice = rootView.findViewById(R.id.tv_old_price);
      if (tvOldPrice == null) {
        break missingId;
      }

      missingId = "tvPackageNum";
      TextView tvPackageNum = rootView.findViewById(R.id.tv_package_num);
      if (tvPackageNum == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityJiShopSearchBinding((LinearLayout) rootView, etSearch, ivBack, ivPackage,
          ivSearch, llBottomLeft, llButtom, llSearch, llTitle, rvRight, titleBar, tvConfirm,
          tvOldPrice, tvPackageNum, tvPrice, tvSearch);
    }
    // For example, with R.id.iv_package absent, etSearch and ivBack are found first, the chain
    // stops at ivPackage, and the message reads "Missing required view with ID: ivPackage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
