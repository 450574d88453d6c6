/*
 * Gives typed access to the views of the activity_street_through layout, whose root must be a
 * RelativeLayout. Callers either go through inflate, which builds the view tree and hands it to
 * bind, or call bind directly on a tree they already hold. bind resolves all twenty-nine child
 * views by id and only then calls the private constructor, so every public field is set and
 * non-null once an instance exists. The fields come in two groups, one under nsv-prefixed ids and
 * one without. Each view is found under its own id, so the two groups are separate views that must
 * be updated separately.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lm.xms.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds one final reference per required view plus the root. Nothing is looked up again after
 * construction, so the references stay fixed to the views bind found even if those views are later
 * removed from the tree.
 */
public final class ActivityStreetThroughBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BannerViewPager bannerTop;

  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final BannerViewPager nsvBanner;

  @NonNull
  public final BannerViewPager nsvBannerTop;

  @NonNull
  public final LinearLayout nsvLlEmpty;

  @NonNull
  public final RecyclerView nsvRvList;

  @NonNull
  public final RecyclerView nsvRvList02;

  @NonNull
  public final TextView nsvTvBand;

  @NonNull
  public final TextView nsvTvCode;

  @NonNull
  public final TextView nsvTvDesc;

  @NonNull
  public final TextView nsvTvStatus;

  @NonNull
  public final TextView nsvTvStreet;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList02;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is bind, which has already null-checked every
   * argument. The argument order must match the call in bind exactly: ten parameters are
   * TextViews, four are BannerViewPagers and four are RecyclerViews, and a swapped pair of the
   * same type would still compile.
   */
  private ActivityStreetThroughBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BannerViewPager banner,
      @NonNull BannerViewPager bannerTop, @NonNull CoordinatorLayout clLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull LinearLayout llEmpty,
      @NonNull BannerViewPager nsvBanner, @NonNull BannerViewPager nsvBannerTop,
      @NonNull LinearLayout nsvLlEmpty, @NonNull RecyclerView nsvRvList,
      @NonNull RecyclerView nsvRvList02, @NonNull TextView nsvTvBand, @NonNull TextView nsvTvCode,
      @NonNull TextView nsvTvDesc, @NonNull TextView nsvTvStatus, @NonNull TextView nsvTvStreet,
      @NonNull NestedScrollView nsvView, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList02, @NonNull XTabLayout tab,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBand,
      @NonNull TextView tvCode, @NonNull TextView tvDesc, @NonNull TextView tvStatus,
      @NonNull TextView tvStreet, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerTop = bannerTop;
    this.clLayout = clLayout;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llEmpty = llEmpty;
    this.nsvBanner = nsvBanner;
    this.nsvBannerTop = nsvBannerTop;
    this.nsvLlEmpty = nsvLlEmpty;
    this.nsvRvList = nsvRvList;
    this.nsvRvList02 = nsvRvList02;
    this.nsvTvBand = nsvTvBand;
    this.nsvTvCode = nsvTvCode;
    this.nsvTvDesc = nsvTvDesc;
    this.nsvTvStatus = nsvTvStatus;
    this.nsvTvStreet = nsvTvStreet;
    this.nsvView = nsvView;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.rvList02 = rvList02;
    this.tab = tab;
    this.toolbarLayout = toolbarLayout;
    this.tvBand = tvBand;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvStreet = tvStreet;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view bind received; no copy or new lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityStreetThroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the inflater has no container to generate LayoutParams from,
    // so the root's layout_* attributes in the XML are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The inflater then only
    // uses parent to build matching LayoutParams, and it returns the new layout root rather than
    // parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_street_through, parent, false);
    // Attaching is done by hand afterwards. Passing attachToParent true with a null parent
    // therefore fails at addView with a NullPointerException, before any view lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants, so the required views may sit
   * at any depth below it.
   */
  @NonNull
  public static ActivityStreetThroughBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // The labeled block gives failures a single exit: each null check breaks out with missingId
    // holding the name just assigned, and the return at the end is reached only when all
    // twenty-nine lookups succeed. For example, if every view except tvStatus is present,
    // twenty-six lookups pass, missingId is "tvStatus" at the break, and the throw below reports
    // that name.
    missingId: {
      // The stored name is the field name, not the resource name: a missing R.id.app_bar_layout is
      // reported as "appBarLayout".
      missingId = "appBarLayout";
      // findViewById has a generic return type, so the result is cast to the declared local type.
      // A view with this id but an unrelated class fails with ClassCastException here rather than
      // yielding null.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "banner";
      BannerViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "bannerTop";
      BannerViewPager bannerTop = rootView.findViewById(R.id.banner_top);
      if (bannerTop == null) {
        break missingId;
      }

      missingId = "clLayout";
      CoordinatorLayout clLayout = rootView.findViewById(R.id.cl_layout);
      if (clLayout == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      // Separate from banner above: this view is found under nsv_banner, a different id, so the
      // two fields never refer to the same view.
      missingId = "nsvBanner";
      BannerViewPager nsvBanner = rootView.findViewById(R.id.nsv_banner);
      if (nsvBanner == null) {
        break missingId;
      }

      missingId = "nsvBannerTop";
      BannerViewPager nsvBannerTop = rootView.findViewById(R.id.nsv_banner_top);
      if (nsvBannerTop == null) {
        break missingId;
      }

      missingId = "nsvLlEmpty";
      LinearLayout nsvLlEmpty = rootView.findViewById(R.id.nsv_ll_empty);
      if (nsvLlEmpty == null) {
        break missingId;
      }

      missingId = "nsvRvList";
      RecyclerView nsvRvList = rootView.findViewById(R.id.nsv_rv_list);
      if (nsvRvList == null) {
        break missingId;
      }

      missingId = "nsvRvList02";
      RecyclerView nsvRvList02 = rootView.findViewById(R.id.nsv_rv_list02);
      if (nsvRvList02 == null) {
        break missingId;
      }

      missingId = "nsvTvBand";
      TextView nsvTvBand = rootView.findViewById(R.id.nsv_tv_band);
      if (nsvTvBand == null) {
        break missingId;
      }

      missingId = "nsvTvCode";
      TextView nsvTvCode = rootView.findViewById(R.id.nsv_tv_code);
      if (nsvTvCode == null) {
        break missingId;
      }

      missingId = "nsvTvDesc";
      TextView nsvTvDesc = rootView.findViewById(R.id.nsv_tv_desc);
      if (nsvTvDesc == null) {
        break missingId;
      }

      missingId = "nsvTvStatus";
      TextView nsvTvStatus = rootView.findViewById(R.id.nsv_tv_status);
      if (nsvTvStatus == null) {
        break missingId;
      }

      missingId = "nsvTvStreet";
      TextView nsvTvStreet = rootView.findViewById(R.id.nsv_tv_street);
      if (nsvTvStreet == null) {
        break missingId;
      }

      // The nsv-prefixed views are all searched from rootView, not from nsvView, so bind succeeds
      // wherever they sit in the tree.
      missingId = "nsvView";
      NestedScrollView nsvView = rootView.findViewById(R.id.nsv_view);
      if (nsvView == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "rvList02";
      RecyclerView rvList02 = rootView.findViewById(R.id.rv_list02);
      if (rvList02 == null) {
        break missingId;
      }

      // Only the presence of tab is checked; nothing here links it to viewPager.
      missingId = "tab";
      XTabLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "tvBand";
      TextView tvBand = rootView.findViewById(R.id.tv_band);
      if (tvBand == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvStreet";
      TextView tvStreet = rootView.findViewById(R.id.tv_street);
      if (tvStreet == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new ActivityStreetThroughBinding((RelativeLayout) rootView, appBarLayout, banner,
          bannerTop, clLayout, ivBack, ivClose, llEmpty, nsvBanner, nsvBannerTop, nsvLlEmpty,
          nsvRvList, nsvRvList02, nsvTvBand, nsvTvCode, nsvTvDesc, nsvTvStatus, nsvTvStreet, nsvView,
          rlTitle, rvList, rvList02, tab, toolbarLayout, tvBand, tvCode, tvDesc, tvStatus, tvStreet,
          viewPager);
    }
    // Reached only through a break, so missingId is always assigned here. The result is an
    // unchecked NullPointerException with a message such as "Missing required view with ID:
    // viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
