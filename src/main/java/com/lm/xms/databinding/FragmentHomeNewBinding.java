/*
 * Binds the fragment_home_new layout to 36 typed child views plus its RelativeLayout root. inflate
 * builds the tree, optionally adds it to a parent, and then calls bind. bind resolves each id in
 * turn and hands the full set to the private constructor, or throws on the first id it cannot
 * find. The binding has no setters: callers read the public final fields and getRoot. Every field
 * refers into the same inflated tree, so they stay valid only as long as that tree is in use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * The top view that bind receives, returned by getRoot; it is not looked up by id, so it is a
   * different object from the rlRoot child unless the layout's top view carries rl_root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CoordinatorLayout clView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRentHouse;

  @NonNull
  public final LinearLayout llRentOut;

  @NonNull
  public final LinearLayout llRentRoot;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTab01;

  @NonNull
  public final LinearLayout llTab02;

  @NonNull
  public final LinearLayout llTab03;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlCommunity;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSwiper;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TabLayout tab;

  /**
   * Typed as plain View, so the lookup accepts any widget class under tab_line01; the same holds
   * for tabLine02, tabLine03 and view.
   */
  @NonNull
  public final View tabLine01;

  @NonNull
  public final View tabLine02;

  @NonNull
  public final View tabLine03;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  @NonNull
  public final TextView tvTab03;

  @NonNull
  public final View view;

  /**
   * Bound from R.id.vp_viewPage, the one mixed-case id here; the field name still follows the same
   * rule of dropping underscores and capitalizing the next letter.
   */
  @NonNull
  public final ViewPager vpViewPage;

  /**
   * Receives the views bind has already checked for null, in field order; bind is the only caller,
   * so no binding holds a null view.
   */
  private FragmentHomeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BannerViewPager banner,
      @NonNull CoordinatorLayout clView, @NonNull ImageView ivIcon, @NonNull ImageView ivSearch,
      @NonNull LinearLayout ll01, @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
      @NonNull LinearLayout ll04, @NonNull LinearLayout llAddress, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llRentHouse, @NonNull LinearLayout llRentOut,
      @NonNull LinearLayout llRentRoot, @NonNull LinearLayout llRight, @NonNull LinearLayout llTab01,
      @NonNull LinearLayout llTab02, @NonNull LinearLayout llTab03, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlCommunity, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvSwiper,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TabLayout tab, @NonNull View tabLine01,
      @NonNull View tabLine02, @NonNull View tabLine03,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvCommunity,
      @NonNull TextView tvMore, @NonNull TextView tvTab01, @NonNull TextView tvTab02,
      @NonNull TextView tvTab03, @NonNull View view, @NonNull ViewPager vpViewPage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clView = clView;
    this.ivIcon = ivIcon;
    this.ivSearch = ivSearch;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.llAddress = llAddress;
    this.llMore = llMore;
    this.llRentHouse = llRentHouse;
    this.llRentOut = llRentOut;
    this.llRentRoot = llRentRoot;
    this.llRight = llRight;
    this.llTab01 = llTab01;
    this.llTab02 = llTab02;
    this.llTab03 = llTab03;
    this.llTop = llTop;
    this.rlCommunity = rlCommunity;
    this.rlRoot = rlRoot;
    this.rvRecommend = rvRecommend;
    this.rvSwiper = rvSwiper;
    this.srlLayout = srlLayout;
    this.tab = tab;
    this.tabLine01 = tabLine01;
    this.tabLine02 = tabLine02;
    this.tabLine03 = tabLine03;
    this.toolbarLayout = toolbarLayout;
    this.tvCommunity = tvCommunity;
    this.tvMore = tvMore;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
    this.tvTab03 = tvTab03;
    this.view = view;
    this.vpViewPage = vpViewPage;
  }

  /**
   * Declares the RelativeLayout return type so callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from that
    // parent without adding it; the addView below does the attaching, and attachToParent true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a lookup fails the root is already in parent even
    // though the caller gets an exception instead of a binding.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // The 36 lookups run in field order, and the first null one breaks out. Later ids are never
    // searched, so a failure reports only one missing view even when several are absent.
    missingId: {
      missingId = "appBarLayout";
      // findViewById checks rootView and then its descendants, so if the layout repeats an id, the
      // binding gets whichever match that search reaches first.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "banner";
      BannerViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "clView";
      CoordinatorLayout clView = rootView.findViewById(R.id.cl_view);
      if (clView == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ll01";
      // The declared local type sets the cast on this assignment, so a view under ll01 of another
      // class throws ClassCastException instead of reaching the missing-id path.
      LinearLayout ll01 = rootView.findViewById(R.id.ll01);
      if (ll01 == null) {
        break missingId;
      }

      missingId = "ll02";
      LinearLayout ll02 = rootView.findViewById(R.id.ll02);
      if (ll02 == null) {
        break missingId;
      }

      missingId = "ll03";
      LinearLayout ll03 = rootView.findViewById(R.id.ll03);
      if (ll03 == null) {
        break missingId;
      }

      missingId = "ll04";
      LinearLayout ll04 = rootView.findViewById(R.id.ll04);
      if (ll04 == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "llMore";
      LinearLayout llMore = rootView.findViewById(R.id.ll_more);
      if (llMore == null) {
        break missingId;
      }

      missingId = "llRentHouse";
      LinearLayout llRentHouse = rootView.findViewById(R.id.ll_rent_house);
      if (llRentHouse == null) {
        break missingId;
      }

      missingId = "llRentOut";
      LinearLayout llRentOut = rootView.findViewById(R.id.ll_rent_out);
      if (llRentOut == null) {
        break missingId;
      }

      missingId = "llRentRoot";
      LinearLayout llRentRoot = rootView.findViewById(R.id.ll_rent_root);
      if (llRentRoot == null) {
        break missingId;
      }

      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      missingId = "llTab01";
      LinearLayout llTab01 = rootView.findViewById(R.id.ll_tab01);
      if (llTab01 == null) {
        break missingId;
      }

      missingId = "llTab02";
      LinearLayout llTab02 = rootView.findViewById(R.id.ll_tab02);
      if (llTab02 == null) {
        break missingId;
      }

      missingId = "llTab03";
      LinearLayout llTab03 = rootView.findViewById(R.id.ll_tab03);
      if (llTab03 == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "rlCommunity";
      RelativeLayout rlCommunity = rootView.findViewById(R.id.rl_community);
      if (rlCommunity == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // If the layout's top view itself had the rl_root id, findViewById would return rootView,
      // and rlRoot and rootView would be the same object.
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rvRecommend";
      RecyclerView rvRecommend = rootView.findViewById(R.id.rv_recommend);
      if (rvRecommend == null) {
        break missingId;
      }

      missingId = "rvSwiper";
      RecyclerView rvSwiper = rootView.findViewById(R.id.rv_swiper);
      if (rvSwiper == null) {
        break missingId;
      }

      missingId = "srlLayout";
      SmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
      if (srlLayout == null) {
        break missingId;
      }

      missingId = "tab";
      TabLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      missingId = "tabLine01";
      View tabLine01 = rootView.findViewById(R.id.tab_line01);
      if (tabLine01 == null) {
        break missingId;
      }

      missingId = "tabLine02";
      View tabLine02 = rootView.findViewById(R.id.tab_line02);
      if (tabLine02 == null) {
        break missingId;
      }

      missingId = "tabLine03";
      View tabLine03 = rootView.findViewById(R.id.tab_line03);
      if (tabLine03 == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(R.id.tv_community);
      if (tvCommunity == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvTab01";
      TextView tvTab01 = rootView.findViewById(R.id.tv_tab01);
      if (tvTab01 == null) {
        break missingId;
      }

      missingId = "tvTab02";
      TextView tvTab02 = rootView.findViewById(R.id.tv_tab02);
      if (tvTab02 == null) {
        break missingId;
      }

      missingId = "tvTab03";
      TextView tvTab03 = rootView.findViewById(R.id.tv_tab03);
      if (tvTab03 == null) {
        break missingId;
      }

      missingId = "view";
      // Because the target is plain View, this step can fail only when R.id.view is absent, never
      // on type.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "vpViewPage";
      // This is the last lookup, so reaching the return below means all 36 were found.
      ViewPager vpViewPage = rootView.findViewById(R.id.vp_viewPage);
      if (vpViewPage == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout, matching getRoot's type; any
      // other type throws ClassCastException, and it does so only after every lookup has passed.
      return new FragmentHomeNewBinding((RelativeLayout) rootView, appBarLayout, banner, clView,
          ivIcon, ivSearch, ll01, ll02, ll03, ll04, llAddress, llMore, llRentHouse, llRentOut,
          llRentRoot, llRight, llTab01, llTab02, llTab03, llTop, rlCommunity, rlRoot, rvRecommend,
          rvSwiper, srlLayout, tab, tabLine01, tabLine02, tabLine03, toolbarLayout, tvCommunity,
          tvMore, tvTab01, tvTab02, tvTab03, view, vpViewPage);
    }
    // Reachable only by a break. For example, if every id up to rv_swiper resolves but srl_layout
    // does not, the message is "Missing required view with ID: srlLayout", which names the field
    // rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
