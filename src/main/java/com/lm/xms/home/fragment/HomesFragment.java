/*
 * Runs a home screen made of a looping banner kept in step with a horizontal thumbnail strip, a
 * recommendation row, a community header and a tab bar whose tabs and child fragments are built
 * once from the menu list in the first data response. Requests from locationUpdate, onVisible,
 * onRefresh or the first header tab go through mPresenter.getData and come back in getDataSuccess.
 * That method fills the banner and adapters, stores the community, builds the tabs on the first
 * response, and reloads the current child fragment after a location change. Red-envelope results
 * in hongBaoSuccess choose between a red-envelope layer and a treasure-box layer, while onVisible
 * may first raise a registration layer. The rent filter bar works only while the selected tab's
 * menu type is 7, and its four filter strings and options are cleared when that tab or the screen
 * is left.
 */
package com.lm.xms.home.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lm.xms.R;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.base.App;
import com.lm.xms.bean.SwiperBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingFragment;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentHomeNewBinding;
import com.lm.xms.dialog.RentFiltrateDialog;
import com.lm.xms.entrance.activity.Register01Activity;
import com.lm.xms.home.adapter.HomesRecommendAdapter;
import com.lm.xms.home.adapter.HomesSwiperAdapter;
import com.lm.xms.home.bean.HomeHongBaoBean;
import com.lm.xms.home.bean.HomesBean;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.lm.xms.home.bean.OpenBoxBean;
import com.lm.xms.home.mvp.contract.HomesContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.home.mvp.presenter.HomesPresenter;
import com.lm.xms.home.viewholder.BannerHomesAdapter;
import com.lm.xms.mine.activity.BindPropertyInfoActivity;
import com.lm.xms.util.CenterLayoutManager;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.PlayAudioHelper;
import com.lm.xms.util.ScreenUtils;
import com.lm.xms.weight.HealthSignInStarAnimView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class HomesFragment extends BaseMvpBindingFragment<HomesContract.View, HomesContract.Presenter> implements HomesContract.View, View.OnClickListener, OnRefreshListener {

    /**
     * Set in onCreateView; every other method reaches its views through it, so they all assume the
     * view has been created.
     */
    FragmentHomeNewBinding binding;
    private HomesSwiperAdapter swiperAdapter;
    private CenterLayoutManager swiperManager;
    private HomesRecommendAdapter recommendAdapter;
    private BannerViewPager<SwiperBean> banner;
    /**
     * Swiper list from the latest getDataSuccess, null before the first one; banner clicks, the
     * page-change callback and llMore all index into it by banner position.
     */
    private List<SwiperBean> bannerList;
    /**
     * Assigned only once, from the first data response, and never reset; it fixes tab count, tab
     * order, child fragment types and the pager's page count.
     */
    private List<HomesBean.MenuBean> menuList;
    /**
     * One child fragment per menu entry, at the same index as menuList and the tab; an entry is
     * null when its menu type is outside 1 to 7.
     */
    private List<Fragment> mFragment;
    /**
     * Drawable for the selected tab background, chosen from the skin style; stays 0 for a style
     * outside 1 to 5.
     */
    private int activeTab = 0;

    /**
     * Filter dialog shared by the four rent filter buttons; created on first use and dropped when
     * another tab is selected.
     */
    private RentFiltrateDialog popup;
    /**
     * Which filter button opened the dialog (1 price, 2 distance, 3 type, 4 time); the dialog
     * callback reads it to decide which filter string to store.
     */
    private int clickType;

    public String communityId;
    public String communityTitle;
    /**
     * From the community in the data response; 0 sends a header tap to registration, anything else
     * to property binding.
     */
    private int communityStatus;
    /**
     * Index of the selected tab, kept by onTabSelected; picks the child fragment for refresh,
     * filtering and forwarded activity results.
     */
    private int curTabPosition = 0;
    /**
     * Page last selected in the banner, so llMore opens the link of the page on screen.
     */
    private int bannerPos = 0;
    /**
     * True from a pull-to-refresh until the next getDataSuccess; passed to the presenter with
     * every getData call.
     */
    private boolean isRefresh = false;
    /**
     * Set by locationUpdate so that the next getDataSuccess pushes the new communityId into the
     * current child fragment and reloads it.
     */
    private boolean isChangeCity = false;
    /**
     * Set when the registration layer is built; while set and the screen is not visible, onVisible
     * skips the registration path until the token changes.
     */
    private boolean isShowRegister = false;

    /**
     * Token seen on the previous onVisible; comparing it with the current one detects a login or
     * logout.
     */
    private String accessToken = "";

    /**
     * Index of the tab whose menu type is 2, which uses an image layout instead of text; -1 when
     * there is none, and the last such index if several exist.
     */
    private int activePos = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentHomeNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setImmersionBar() {
        // Transparent status bar with dark icons, so the header draws beneath it and stays
        // readable on a light background.
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true).init();
    }

    @Override
    protected void initWidget() {
        banner = binding.getRoot().findViewById(R.id.banner);
        binding.srlLayout.setOnRefreshListener(this);
        // The banner's page-change callback uses swiperAdapter and swiperManager from initAdapter
        // and bannerList from getDataSuccess, so it relies on those being set before a page
        // changes.
        initBanner();
        initAdapter();
        //更换皮肤
        int style = App.getModel().getStyle();
        // Styles 1 to 5 each pick a selected-tab drawable; any other value leaves activeTab at 0,
        // and setBackgroundResource(0) then clears the selected tab's background.
        if (style == 1) {
            activeTab = R.drawable.shape_icon_choose_select_b;
        } else if (style == 2) {
            activeTab = R.drawable.shape_icon_choose_select_r;
        } else if (style == 3) {
            activeTab = R.drawable.shape_icon_choose_select_y;
        } else if (style == 4) {
            activeTab = R.drawable.shape_icon_choose_select_g;
        } else if (style == 5) {
            activeTab = R.drawable.shape_icon_choose_select_h;
        }

        // All of these views share onClick, which tells them apart by view id.
        binding.llTab01.setOnClickListener(this);
        binding.llTab02.setOnClickListener(this);
        binding.llTab03.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);

        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
        binding.llRentHouse.setOnClickListener(this);
        binding.llRentOut.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.rlCommunity.setOnClickListener(this);

    }

    private void initAdapter() {
        // The strip starts empty and later receives the same list as the banner, so thumbnail
        // position i always matches banner page i.
        swiperAdapter = new HomesSwiperAdapter(new ArrayList<>());
        swiperManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvSwiper.setLayoutManager(swiperManager);
        binding.rvSwiper.setAdapter(swiperAdapter);
        // A thumbnail tap highlights and centres it, then moves the banner to the same index; the
        // banner's page callback repeats the highlight, so the strip and banner stay in step
        // whichever side starts the change.
        swiperAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                swiperAdapter.setSelectPosition(position);
                swiperManager.smoothScrollToPosition(binding.rvSwiper, new RecyclerView.State(), position);
                binding.rvSwiper.smoothScrollToPosition(position);
                banner.setCurrentItem(position);
            }
        });

        recommendAdapter = new HomesRecommendAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvRecommend.setLayoutManager(manager);
        binding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The recommend adapter holds RecommendBean items, so the cast matches;
                // ShopClickRouters turns the link type and url into a destination.
                HomesBean.RecommendBean bean = (HomesBean.RecommendBean) adapter.getData().get(position);
                ShopClickRouters.getInstance(getActivity()).jump(bean.getLink_type(), bean.getLink_url());
            }
        });
    }

    private void initBanner() {
        // Pages auto-advance every 5000 ms with a 1000 ms scroll animation, and the dot indicator
        // is hidden while the thumbnail strip marks the current page; the lifecycle registry ties
        // autoplay to the fragment's lifecycle.
        banner.setIndicatorSliderGap(BannerUtils.dp2px(6f))
                .setInterval(5000)
                .setIndicatorVisibility(View.INVISIBLE)
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View view, int position) {
                        // Banner links need a login; without a token the tap opens the login route
                        // and the link is ignored.
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                            return;
                        }
                        // position indexes bannerList, the same list handed to refreshData, so the
                        // page and the bean line up.
                        SwiperBean bean = bannerList.get(position);
                        ShopClickRouters.getInstance(getActivity()).jump(bean.getLink_type(), bean.getLink_url());
                    }
                }).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each page change records bannerPos for llMore, highlights and centres the
                // matching thumbnail, and shows that page's link tips in tvMore.
                bannerPos = position;
                swiperAdapter.setSelectPosition(position);
                swiperManager.smoothScrollToPosition(binding.rvSwiper, new RecyclerView.State(), position);
                binding.rvSwiper.smoothScrollToPosition(position);
                binding.tvMore.setText(bannerList.get(position).getLink_tips());
            }
        })
                .setAdapter(new BannerHomesAdapter(getContext()))
                .create();
    }

    // 切换到 费用
    public void setSelectFees(int curType) {
        // Takes the first menu entry of type 6; menuList must already be set by the first data
        // response, and if no entry has type 6, selectTabPos stays 0.
        int selectTabPos = 0;
        for (int i = 0; i < menuList.size(); i++) {
            if (menuList.get(i).getType() == 6) {
                selectTabPos = i;
                break;
            }
        }
        // Selecting the tab runs onTabSelected first, which updates curTabPosition and the rent
        // bar before the fees fragment receives curType.
        Objects.requireNonNull(binding.tab.getTabAt(selectTabPos)).select();
        ((HomesFeesFragment) mFragment.get(selectTabPos)).setCurType(curType);
        tab2Top();

    }

    //将 AppBarLayout 向上滚动收起，使 tab 置顶
    private void tab2Top() {
        // The app bar's full measured height, passed through ScreenUtils.dip2px, becomes the
        // vertical distance of the simulated scroll.
        int targetOffset = binding.appBarLayout.getMeasuredHeight();
        int dpH = ScreenUtils.dip2px(requireContext(), targetOffset);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        final CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // Calling the behavior's onNestedPreScroll as if the user had scrolled up collapses the
        // app bar, so the tab bar sits at the top; the int array only receives the consumed
        // amounts, and with any other behavior nothing moves.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;

            appBarLayoutBehavior.onNestedPreScroll(binding.clView, binding.appBarLayout, binding.rlRoot, 0, dpH, new int[]{0, 0}, 0);
        }

    }

    private void getTabView() {
        // Built in menu order, so the pager page, the tab and the fragment at index i all describe
        // menuList entry i.
        mFragment = new ArrayList<>();
        for (int i = 0; i < menuList.size(); i++) {
            int type = menuList.get(i).getType();
            mFragment.add(getFragment(type));
        }
        //设置加载viewPage
        binding.vpViewPage.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        //设置缓存view数量
        binding.vpViewPage.setOffscreenPageLimit(mFragment.size());
        //tablayout与viewPage进行绑定
        binding.tab.setupWithViewPager(binding.vpViewPage);
        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tab.newTab();
            View customView;
            // A type 2 entry gets the image layout and the others a text layout; position 0 is
            // drawn as selected here because the selection listener is added only after this loop
            // and never sees the initial selection.
            if (menuList.get(i).getType() == 2) {
                // Recorded so the selection listener knows this tab holds an ImageView and ll_root
                // rather than a TextView.
                activePos = i;
                customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_icon_tab_img, null);
                ImageView imageView = customView.findViewById(R.id.choose_icon_tab_iv);
                LinearLayout llRoot = customView.findViewById(R.id.ll_root);
                if (i == 0) {
                    llRoot.setBackgroundResource(activeTab);
                    imageView.setImageResource(R.drawable.bg_homes22);
                } else {
                    llRoot.setBackgroundResource(R.drawable.shape_icon_choose_no_select);
                    imageView.setImageResource(R.drawable.bg_homes11);
                }
            } else {
                customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_icon_tab, null);
                TextView textView = customView.findViewById(R.id.choose_icon_tab_tv);
                textView.setText(menuList.get(i).getTitle());
                if (i == 0) {
                    textView.setBackgroundResource(activeTab);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    textView.setBackgroundResource(R.drawable.shape_icon_choose_no_select);
                    textView.setTextColor(Color.parseColor("#222222"));
                }
            }
            tab.setCustomView(customView);
            Objects.requireNonNull(binding.tab.getTabAt(i)).setCustomView(customView);
        }

        // Swaps each tab between its selected and unselected look: the activePos tab changes its
        // background and image, and text tabs change their background and text colour.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curTabPosition = tab.getPosition();
                if (activePos != -1 && activePos == curTabPosition && tab.getCustomView() != null) {
                    LinearLayout llRoot = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.ll_root);
                    ImageView imageView = tab.getCustomView().findViewById(R.id.choose_icon_tab_iv);
                    llRoot.setBackgroundResource(activeTab);
                    imageView.setImageResource(R.drawable.bg_homes22);
                } else if (tab.getCustomView() != null) {
                    TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.choose_icon_tab_tv);
                    textView.setBackgroundResource(activeTab);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // A type 7 (rent) tab asks for filter options, which arrive in getFiltrateSuccess,
                // and shows the filter bar; any other tab clears the four filter strings, the
                // options and the dialog, so coming back to the rent tab starts unfiltered.
                if (menuList.get(curTabPosition).getType() == 7) {
                    mPresenter.getFiltrate();
                    binding.llRentRoot.setVisibility(View.VISIBLE);
                } else {
                    price = "";
                    distance = "";
                    type = "";
                    time = "";
                    filtrateBean = null;
                    popup = null;
                    binding.llRentRoot.setVisibility(View.GONE);
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (activePos != -1 && activePos == position && tab.getCustomView() != null) {
                    LinearLayout llRoot = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.ll_root);
                    ImageView imageView = tab.getCustomView().findViewById(R.id.choose_icon_tab_iv);
                    llRoot.setBackgroundResource(R.drawable.shape_icon_choose_no_select);
                    imageView.setImageResource(R.drawable.bg_homes11);
                } else if (tab.getCustomView() != null) {
                    TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.choose_icon_tab_tv);
                    textView.setBackgroundResource(R.drawable.shape_icon_choose_no_select);
                    textView.setTextColor(Color.parseColor("#222222"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Maps a menu type to a new child fragment; types 1 to 5 receive communityId, which
     * getDataSuccess has already stored before tabs are built, while types 6 and 7 get none and
     * any other type yields null.
     */
    private Fragment getFragment(int n) {
        Fragment fragment = null;
        switch (n) {
            case 1:
                fragment = new HomesDynamicFragment().setCommunityId(communityId);
                break;
            case 2:
                fragment = new HomesActivityFragment().setCommunityId(communityId, false);
                break;
            case 3:
                fragment = new HomesUpsFragment().setCommunityId(communityId, false);
                break;
            case 4:
                fragment = new HomesIdleFragment().setCommunityId(communityId, false);
                break;
            case 5:
                fragment = new HomesDemandFragment().setCommunityId(communityId, false);
                break;
            case 6:
                fragment = new HomesFeesFragment();
                break;
            case 7:
                fragment = new HomesRentFragment();
                break;
            default:
                break;
        }
        return fragment;
    }


    @Override
    public HomesContract.Presenter createPresenter() {
        // The presenter sends its results back through the HomesContract.View callbacks of this
        // fragment.
        return new HomesPresenter();
    }

    @Override
    public HomesContract.View createView() {
        return this;
    }

    //筛选项
    private HomesRentFiltrateBean filtrateBean;

    @Override
    public void getFiltrateSuccess(HomesRentFiltrateBean bean) {
        // Rent filter options; while they are null the four filter buttons do nothing.
        filtrateBean = bean;
    }

    //红包
    private HomeHongBaoBean homeHongBaoBean;

    @Override
    public void hongBaoSuccess(HomeHongBaoBean bean) {
        // Acts only when alert is 1, and does nothing while the registration layer is on screen so
        // the two layers never stack.
        if (bean.getAlert() == 1) {
            if (registerLayer != null && registerLayer.isShow()) {
                return;
            }

            // is_red 0 or 1 shows the red-envelope layer, built once and reused, only if it is not
            // already showing and the red_id differs from the one stored in the App model, so the
            // same red_id is not shown twice in a row; is_red 2 shows the treasure box unless the
            // red-envelope layer is up; other values do nothing.
            switch (bean.getIs_red()) {
                case 0:
                case 1:
                    homeHongBaoBean = bean;
                    if (hongBaoLayer == null) {
                        showHongBao();
                    }
                    if (!hongBaoLayer.isShow() && !App.getModel().getRed_id().equals(bean.getRed_id())) {
                        App.getModel().setRed_id(bean.getRed_id());
                        hongBaoLayer.show();
                    }
                    break;
                case 2:
                    if (hongBaoLayer == null || !hongBaoLayer.isShow())
                        registerBoxPop(bean.getRed_id(), bean.getAlert_img(), bean.getAlert_title(), bean.getAlert_description(), new int[]{1});
            }
        }
    }


    @Override
    public void getDataSuccess(HomesBean bean) {
        // A response ends the refresh, so later calls pass false again.
        isRefresh = false;
        communityId = bean.getCommunity().getCommunity_id();
        communityStatus = bean.getCommunity().getCommunity_status();
        bannerList = bean.getSwiper();
        // With an empty swiper list, the banner and strip keep their previous pages, but
        // bannerList is still replaced, which is why llMore checks its size.
        if (bannerList.size() > 0) {
            banner.refreshData(bannerList);
            swiperAdapter.setNewData(bannerList);
            swiperAdapter.setSelectPosition(0);
            binding.tvMore.setText(bannerList.get(0).getLink_tips());
            bannerPos = 0;
        }
        // Recommendations are replaced on every response, including with an empty list.
        recommendAdapter.setNewData(bean.getRecommend());

        communityTitle = bean.getCommunity().getCommunity_title();
        binding.tvCommunity.setText(communityTitle);
        binding.llRight.setBackgroundResource(R.drawable.shape_blue_gradient_right_10);

        // Tabs are built only on the first response; a later response with a different menu list
        // does not change the tabs.
        if (menuList == null) {
            menuList = bean.getMenu();
            getTabView();
        }

        // After a location change, the current child gets the new communityId and reloads; the
        // flag is then cleared so ordinary responses do not reload it.
        if (isChangeCity) {
            updateFragment();
            isChangeCity = false;
        }

    }

    public void locationUpdate(String longitude, String latitude) {
        // Reloads the home data and the red envelope for the new coordinates; isChangeCity is read
        // by getDataSuccess when that response arrives.
        mPresenter.getData(longitude, latitude, isRefresh, binding.srlLayout);
        mPresenter.getHongBao(longitude, latitude);
        isChangeCity = true;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        // The first header tab reloads data when a longitude is stored, refreshes the child
        // directly when already on tab 0, otherwise selects tab 0 and lets its listener update
        // state, then collapses the app bar.
        if (v.getId() == binding.llTab01.getId()) {
            updateTab(1);
            if (!TextUtils.isEmpty(App.getModel().getLongitude())) {
                mPresenter.getData(App.getModel().getLongitude(), App.getModel().getLatitude(), isRefresh, binding.srlLayout);
            }
            if (curTabPosition == 0) {
                updateFragment();
            } else {
                Objects.requireNonNull(binding.tab.getTabAt(0)).select();
            }
            tab2Top();
        } else if (v.getId() == binding.llTab02.getId()) {
            // The header highlight changes before the login check, so it moves even when the tap
            // is redirected to login.
            updateTab(2);
            if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                return;
            }

            ARouter.getInstance().build("/home/LinQuActivity").withString("community_id", communityId).navigation();

        } else if (v.getId() == binding.llTab03.getId()) {
            updateTab(3);

            if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                return;
            }
            ARouter.getInstance().build("/home/YouXuanActivity").withString("community_id", communityId).navigation();
        } else if (v.getId() == binding.ivSearch.getId()) {
            if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                return;
            }
            ARouter.getInstance().build("/home/SearchActivity").withString("community_id", communityId).navigation();
        } else if (filtrateBean == null && (v.getId() == binding.ll01.getId() || v.getId() == binding.ll02.getId()
                || v.getId() == binding.ll03.getId() || v.getId() == binding.ll04.getId())) {
            return;
        } else if (v.getId() == binding.ll01.getId()) {
            // clickType is set before the dialog opens so its callback stores the choice in the
            // matching filter string.
            clickType = 1;
            showPricePop(binding.ll01, filtrateBean.getPrice());
        } else if (v.getId() == binding.ll02.getId()) {
            clickType = 2;
            showPricePop(binding.ll02, filtrateBean.getDistance());
        } else if (v.getId() == binding.ll03.getId()) {
            clickType = 3;
            showPricePop(binding.ll03, filtrateBean.getType());
        } else if (v.getId() == binding.ll04.getId()) {
            clickType = 4;
            showPricePop(binding.ll04, filtrateBean.getTime());
        } else if (v.getId() == binding.llRentHouse.getId()) {
            ARouter.getInstance().build("/home/RentHouseActivity")
                    .withString("community", communityTitle).navigation();
        } else if (v.getId() == binding.llRentOut.getId()) {
            ARouter.getInstance().build("/publish/PublishRentActivity").navigation();
        } else if (v.getId() == binding.llMore.getId()) {
            // Opens the link of the banner page on screen; a null or empty swiper list does
            // nothing.
            if (bannerList != null && bannerList.size() > 0) {
                ShopClickRouters.getInstance(getActivity()).jump(bannerList.get(bannerPos).getLink_type(), bannerList.get(bannerPos).getLink_url());
            }
        } else if (v.getId() == binding.rlCommunity.getId()) {
            if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                return;
            }
            //communityStatus 为 0 时进入注册，否则进入物业信息绑定
            if (communityStatus == 0) {
                gotoActivity(Register01Activity.class);
            } else {
                gotoActivity(BindPropertyInfoActivity.class);
            }
        }
    }

    private void updateTab(int n) {
        // Shows tab n in the dark colour with its underline and greys the other two; an n outside
        // 1 to 3 greys all three and hides every underline.
        binding.tvTab01.setTextColor(n == 1 ? ContextCompat.getColor(requireContext(), R.color.color_22) : ContextCompat.getColor(requireContext(), R.color.color_666666));
        binding.tvTab02.setTextColor(n == 2 ? ContextCompat.getColor(requireContext(), R.color.color_22) : ContextCompat.getColor(requireContext(), R.color.color_666666));
        binding.tvTab03.setTextColor(n == 3 ? ContextCompat.getColor(requireContext(), R.color.color_22) : ContextCompat.getColor(requireContext(), R.color.color_666666));

        binding.tabLine01.setVisibility(n == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.tabLine02.setVisibility(n == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.tabLine03.setVisibility(n == 3 ? View.VISIBLE : View.INVISIBLE);
    }


    // 注册成功状态  弹出宝箱
    private void registerBoxPop(String box_notice_id, String img, String title, String desc, final int[] type) {
        // Builds and shows the treasure-box layer; type[0] is mutable state shared by both click
        // handlers, 1 for closed and 2 for opened and waiting to be claimed. Example: tapping the
        // box at 1 calls inviteOpenBox, and on success plays a sound, shows the prize image,
        // reveals the claim button and sets 2; tapping claim at 2 calls inviteReceiveBox, opens
        // the prize page and dismisses after 200 ms.
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_invite_friend_box)
                .backgroundColorRes(R.color.dialog_bg)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer layer) {
                        ImageView ivBox = layer.getView(R.id.iv_box);
                        TextView tvTitle = layer.getView(R.id.tv_title);
                        TextView tvDesc = layer.getView(R.id.tv_desc);
                        Glide.with(requireActivity()).load(img).into(ivBox);
                        tvTitle.setText(title);
                        tvDesc.setText(desc);
                        // The description line is hidden when empty so the title is not followed
                        // by a blank gap.
                        tvDesc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onDismiss(AnyLayer layer) {

                    }
                })
                .onClick(R.id.iv_box, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        if (type[0] == 1) {
                            ImageView ivBox = layer.getView(R.id.iv_box);
                            TextView tvTitle = layer.getView(R.id.tv_title);
                            TextView tvDesc = layer.getView(R.id.tv_desc);
                            TextView tvGet = layer.getView(R.id.tv_get);
                            // Only onSuccess is overridden, so type[0] becomes 2 only after a
                            // successful open; until then the box can be tapped again and the
                            // claim button does nothing.
                            HomeModel.getInstance().inviteOpenBox(box_notice_id, new BaseObserver<BaseResponse, OpenBoxBean>(mView, OpenBoxBean.class, false) {
                                @Override
                                protected void onSuccess(OpenBoxBean bean) {
                                    PlayAudioHelper.getInstance().play(requireContext(), PlayAudioHelper.BOX);
                                    Glide.with(requireActivity()).load(bean.getPrice_img()).into(ivBox);
                                    String title = bean.getPrice_title();
                                    tvTitle.setText(bean.getAlert_title());
                                    tvDesc.setText(title);
                                    tvGet.setVisibility(View.VISIBLE);
                                    tvDesc.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
                                    type[0] = 2;
                                }
                            });
                        }
                    }
                })
                .onClick(R.id.tv_get, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // A claim tap before the box is opened, while type[0] is still 1, is
                        // ignored.
                        if (type[0] == 2)
                            HomeModel.getInstance().inviteReceiveBox(box_notice_id, new BaseObserver<BaseResponse, OpenBoxBean>(mView, OpenBoxBean.class, false) {
                                @Override
                                protected void onSuccess(OpenBoxBean bean) {
                                    ToastUtils.showShort("领取成功");
                                    ARouter.getInstance().build("/mine/MyPrizeActivity").navigation();
                                    // Dismissal waits 200 ms after starting navigation to the
                                    // prize page.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            anyLayer.dismiss();
                                        }
                                    }, 200);
                                }
                            });
                    }
                })
                .show();
    }

    /**
     * Built once by showHongBao and reused for every later red envelope.
     */
    private AnyLayer hongBaoLayer;

    /**
     * Builds the red-envelope layer without showing it; hongBaoSuccess shows it. It fades in and
     * out over 300 ms, closes on an outside touch or back key, and on each showing starts the star
     * animation and loads the image of whatever homeHongBaoBean holds at that moment.
     */
    public void showHongBao() {
        hongBaoLayer = AnyLayer.with(mContext)
                .contentView(R.layout.pop_hongbao)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() {
                    @NonNull
                    @Override
                    public Animator inAnim(View target) {
                        return createAlphaInAnim(target);
                    }

                    @NonNull
                    @Override
                    public Animator outAnim(View target) {
                        return createAlphaOutAnim(target);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        CustomRoundImageView img = anyLayer.getView(R.id.iv_img);
                        HealthSignInStarAnimView anim = anyLayer.getView(R.id.anim_view);
                        anim.startAnim();

                        Glide.with(mContext).asBitmap().load(homeHongBaoBean.getAlert_img()).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width1 = resource.getWidth();
                                int height1 = resource.getHeight();
                                ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                                // Height follows the bitmap's aspect ratio at the view's current
                                // width; for example, a 1000x1500 bitmap in a 600 px wide view
                                // gives 600 * 1500 / 1000 = 900 px, with the multiplication done
                                // first so integer division loses nothing.
                                layoutParams.height = img.getWidth() * height1 / width1;
                                img.setLayoutParams(layoutParams);
                                img.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.iv_img, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // is_red 0 follows the response's link; any other value opens the
                        // red-envelope detail page for red_id; either way the layer closes.
                        if (homeHongBaoBean.getIs_red() == 0) {
                            ShopClickRouters.getInstance(requireActivity()).jump(homeHongBaoBean.getLink_type(), homeHongBaoBean.getLink_url());
                        } else {
                            ARouter.getInstance().build("/home/HongBaoInfoActivity").withString("red_id", homeHongBaoBean.getRed_id()).navigation();
                        }

                        layer.dismiss();
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        layer.dismiss();
                    }
                })
                .onClick(R.id.anim_view, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        layer.dismiss();
                    }
                });
    }

    /**
     * 300 ms fade from transparent to opaque with deceleration, used as the red-envelope layer's
     * enter animation.
     */
    public static Animator createAlphaInAnim(View target) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        anim.setDuration(300);
        anim.setInterpolator(new DecelerateInterpolator());
        return anim;
    }

    /**
     * Mirror of the enter fade, from opaque to transparent, used when the layer leaves.
     */
    public static Animator createAlphaOutAnim(View target) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f);
        anim.setDuration(300);
        anim.setInterpolator(new DecelerateInterpolator());
        return anim;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh sets the flag, reloads with the stored coordinates even when none are
        // stored, and refreshes the current child at once rather than waiting for the response.
        isRefresh = true;
        mPresenter.getData(App.getModel().getLongitude(), App.getModel().getLatitude(), isRefresh, binding.srlLayout);
        updateFragment();
    }

    /**
     * Current rent filter choices, each set by the dialog according to clickType; all four are
     * sent to the rent fragment together and cleared when leaving the rent tab or the screen.
     */
    private String price = "";
    private String distance = "";
    private String type = "";
    private String time = "";

    private void showPricePop(View view, List<HomesRentFiltrateBean.PriceBean> list) {
        // One dialog is reused; if it is already showing it is dismissed before new options are
        // bound and it is shown again under the pressed button.
        if (popup == null) {
            popup = new RentFiltrateDialog(requireContext());
        } else if (popup.isShow()) {
            popup.dismiss();
        }
        popup.setData(list);
        popup.setOnCallBack(new RentFiltrateDialog.OnCallBack() {
            @Override
            public void call(String s) {
                if (clickType == 1) {
                    price = s;
                } else if (clickType == 2) {
                    distance = s;
                } else if (clickType == 3) {
                    type = s;
                } else if (clickType == 4) {
                    time = s;
                }
                // The filter bar is only made visible while a type 7 tab is selected, so the
                // current child here is the rent fragment built by getFragment.
                HomesRentFragment fragment = (HomesRentFragment) mFragment.get(curTabPosition);
                fragment.setFiltrate(price, distance, type, time);
            }
        });
        new XPopup.Builder(getContext())
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .shadowBgColor(Color.parseColor("#0F000000"))
                .asCustom(popup).show();
    }

    //注册后弹窗：alert == 1 且 is_red == 2 时显示宝箱入口
    private AnyLayer registerLayer;

    /**
     * Builds the registration-success layer without showing it and marks isShowRegister; the back
     * key and outside touches cannot close it, the box icon appears only for alert 1 with is_red 2
     * and opens registerBoxPop with the same state array, confirm asks for location permissions
     * before opening registration with type 1, and cancel just closes it.
     */
    private void showPerfectInfo(int alert, int is_red, String box_notice_id, String img, String title, String desc, final int[] type) {
        isShowRegister = true;
        registerLayer = AnyLayer.with(requireContext())
                .contentView(R.layout.pop_register_success)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer layer) {
                        ImageView ivBox = layer.getView(R.id.iv_box);
                        if (alert == 1 && is_red == 2) {
                            ivBox.setVisibility(View.VISIBLE);
                        } else {
                            ivBox.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDismiss(AnyLayer layer) {
                    }
                })
                .onClick(R.id.iv_box, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        layer.dismiss();
                        registerBoxPop(box_notice_id, img, title, desc, type);
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                        rxPermissions.request(permissions).subscribe(granted -> {
                            if (granted)
                                ARouter.getInstance().build("/entrance/Register01Activity").withInt("type", 1).navigation();
                            else
                                ToastUtils.showShort("拒绝权限，不再弹出询问框，请前往APP应用设置中打开此权限");

                        });
                        // The layer closes at once; the permission answer arrives later through
                        // the subscription.
                        layer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel);
    }

    @Override
    protected void onVisible(boolean isVisible, boolean isFirstTime) {
        super.onVisible(isVisible, isFirstTime);
        // If the token changed since the last call, a login or logout happened, so the
        // registration layer may be shown again.
        String token = App.getModel().getAccess_token();
        //token 变化后允许重新弹出注册弹窗
        if (isShowRegister) {
            if (!accessToken.equals(token)) {
                isShowRegister = false;
            }
        }

        accessToken = token;

        // Visible or not yet shown: a logged-in user with need_band_info 1 and a stored longitude
        // gets the red-envelope response directly, which builds and shows the registration layer;
        // every other case with a stored longitude asks the presenter, whose result goes to
        // hongBaoSuccess.
        if (isVisible || !isShowRegister) {
            if (!TextUtils.isEmpty(accessToken)) {
                if (App.getModel().getNeed_band_info() == 1) {
                    if (!TextUtils.isEmpty(App.getModel().getLongitude())) {
                        HomeModel.getInstance().homeHongBao(App.getModel().getLongitude(), App.getModel().getLatitude(), new BaseObserver<BaseResponse, HomeHongBaoBean>(mView, HomeHongBaoBean.class, false) {
                            @Override
                            protected void onSuccess(HomeHongBaoBean bean) {
                                showPerfectInfo(bean.getAlert(), bean.getIs_red(), bean.getRed_id(), bean.getAlert_img(), bean.getAlert_title(), bean.getAlert_description(), new int[]{1});
                                registerLayer.show();
                            }
                        });
                    }
                } else {
                    if (!TextUtils.isEmpty(App.getModel().getLongitude())) {
                        mPresenter.getHongBao(App.getModel().getLongitude(), App.getModel().getLatitude());
                    }
                }
            } else {
                if (!TextUtils.isEmpty(App.getModel().getLongitude())) {
                    mPresenter.getHongBao(App.getModel().getLongitude(), App.getModel().getLatitude());
                }
            }

        } else {
            if (!TextUtils.isEmpty(App.getModel().getLongitude())) {
                mPresenter.getHongBao(App.getModel().getLongitude(), App.getModel().getLatitude());
            }
        }

        // Leaving the screen resets the header tabs to the first one.
        if (!isVisible) {
            updateTab(1);
        }
        //每次切回首页tab
        if (!TextUtils.isEmpty(App.getModel().getLongitude())) {
            mPresenter.getData(App.getModel().getLongitude(), App.getModel().getLatitude(), isRefresh, binding.srlLayout);
        }

        // Options were cleared by onInvisible, so they are requested again when returning to a
        // rent tab.
        if (menuList != null && menuList.get(curTabPosition).getType() == 7) {
            mPresenter.getFiltrate();
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Clears only the filter strings and options; the dialog and the bar's visibility stay as
        // they were.
        if (menuList != null && menuList.get(curTabPosition).getType() == 7) {
            price = "";
            distance = "";
            type = "";
            time = "";
            filtrateBean = null;
        }
    }

    /**
     * Serves pages from the child fragment manager, taking titles from menuList and fragments from
     * mFragment by the same index.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return menuList.size();
        }

        @NonNull
        @Override
        public CharSequence getPageTitle(int position) {
            return menuList.get(position).getTitle();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results go only to the fragment of the current tab, and only after tabs have
        // been built.
        if (mFragment != null) {
            mFragment.get(curTabPosition).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void initEventAndData() {

    }

    //刷新当前 tab 对应的 fragment
    private void updateFragment() {
        // Does nothing before tabs exist or when the index is out of range; otherwise types 1 to 5
        // receive the current communityId and reload, the fees fragment runs changeData, and the
        // rent fragment reloads without a community id.
        if (menuList == null || menuList.size() <= curTabPosition)
            return;
        switch (menuList.get(curTabPosition).getType()) {
            case 1:
                HomesDynamicFragment fragment1 = (HomesDynamicFragment) mFragment.get(curTabPosition);
                fragment1.setCommunityId(communityId);
                fragment1.refresh();
                break;
            case 2:
                HomesActivityFragment fragment2 = (HomesActivityFragment) mFragment.get(curTabPosition);
                fragment2.setCommunityId(communityId, false);
                fragment2.refresh();

                break;
            case 3:
                HomesUpsFragment fragment3 = (HomesUpsFragment) mFragment.get(curTabPosition);
                fragment3.setCommunityId(communityId, false);
                fragment3.refresh();

                break;
            case 4:
                HomesIdleFragment fragment4 = (HomesIdleFragment) mFragment.get(curTabPosition);
                fragment4.setCommunityId(communityId, false);
                fragment4.refresh();

                break;
            case 5:
                HomesDemandFragment fragment5 = (HomesDemandFragment) mFragment.get(curTabPosition);
                fragment5.setCommunityId(communityId, false);
                fragment5.refresh();

                break;
            case 6:
                HomesFeesFragment fragment6 = (HomesFeesFragment) mFragment.get(curTabPosition);
                fragment6.changeData();
                break;
            case 7:
                HomesRentFragment fragment7 = (HomesRentFragment) mFragment.get(curTabPosition);
                fragment7.refresh();
                break;
            default:
                break;
        }
    }
}
