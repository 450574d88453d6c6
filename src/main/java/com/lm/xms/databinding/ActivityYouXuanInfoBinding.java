/*
 * Binds the activity_you_xuan_info layout to an object with final, typed fields for eleven child
 * views and the RelativeLayout root. Both inflate overloads inflate the layout without attaching,
 * attach by hand if asked, and pass the root to bind; bind can also be called directly on a view
 * inflated elsewhere. bind resolves every child by resource id in a fixed order and either returns
 * a fully filled instance or throws naming the first missing field, so no field is ever null on an
 * instance. The XTabLayout and ViewPager are only held here; nothing in this class links them.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;

public final class ActivityYouXuanInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as TextView; bind casts the view under R.id.iv_title to TextView, so the layout must put
   * a TextView or a subclass there.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopCollection;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityYouXuanInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull TextView ivTitle, @NonNull XTabLayout tab, @NonNull TextView tvBuy,
      @NonNull TextView tvKefu, @NonNull TextView tvShare, @NonNull TextView tvShop,
      @NonNull TextView tvShopCollection, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.tab = tab;
    this.tvBuy = tvBuy;
    this.tvKefu = tvKefu;
    this.tvShare = tvShare;
    this.tvShop = tvShop;
    this.tvShopCollection = tvShopCollection;
    this.viewPager = viewPager;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and false, so the root is left
   * detached and without parent layout params.
   */
  @NonNull
  public static ActivityYouXuanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouXuanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_you_xuan_info, parent, false);
    // Attaching is done manually, and calling with true but a null parent fails with
    // NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouXuanInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    int id;
    String missingId;
    // The eleven lookups run in field order; on the first null, the labeled block is left and the
    // throw below reports that field's name. If tab is missing, for instance, clLayout through
    // ivTitle are found, the exception names tab, and tvBuy onward are not looked up.
    missingId: {
      id = R.id.cl_layout;
      missingId = "clLayout";
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title;
      missingId = "ivTitle";
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      missingId = "tab";
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      missingId = "tvKefu";
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      missingId = "tvShop";
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_collection;
      missingId = "tvShopCollection";
      TextView tvShopCollection = rootView.findViewById(id);
      if (tvShopCollection == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root cast to RelativeLayout throws
      // ClassCastException if bind got a view of another type.
      return new ActivityYouXuanInfoBinding((RelativeLayout) rootView, clLayout, ivBack, ivShare,
          ivTitle, tab, tvBuy, tvKefu, tvShare, tvShop, tvShopCollection, viewPager);
    }
    // Runs only after a break, with missingId set to the field name of the failed lookup rather
    // than its resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
