/*
 * Shows an activity page made of a looping banner, five fixed advertisement images and a paged
 * list of group items, all filled from presenter callbacks. initWidget wires the views and fires
 * the three requests (banner, ad data, first page of groups). The results come back through
 * bannerSuccess, getDataSuccess and getGroupSuccess, which store the data the click handlers later
 * read. Paging state (page, isRefresh) is shared between getGroupSuccess and onLoadMoreRequested,
 * and the load-more listener is only attached once a first page arrives full.
 */
package com.lm.xms.active.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.active.adapter.ActiveTuiJianAdapter;
import com.lm.xms.active.bean.ActiveBean;
import com.lm.xms.active.bean.ActiveGroupBean;
import com.lm.xms.active.mvp.contract.ActiveContract;
import com.lm.xms.active.mvp.presenter.ActiveFragmentPresenter;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.base.App;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityActiveBinding;
import com.lm.xms.home.viewholder.BannerViewRoundAdapter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/active/ActiveActivity")
public class ActiveActivity extends BaseMvpBindingActivity<ActiveContract.View, ActiveContract.Presenter> implements ActiveContract.View, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    ActivityActiveBinding binding;
    private ActiveTuiJianAdapter tuiJianAdapter;
    /**
     * One-based page number sent with each group request; incremented before each load-more
     * request.
     */
    private int page = 1;
    /**
     * Items per group request; a response shorter than this is taken as the last page.
     */
    private int page_size = 10;
    /**
     * Passed to the adapter as its pre-load count once load-more is enabled.
     */
    private int setPreLoadNumber = 3;
    /**
     * True for the first page, so its response replaces the list; set false on load-more so later
     * pages are appended.
     */
    private boolean isRefresh = true;
    private BannerViewPager<BannerBean.DataBean> banner;
    /**
     * Filled by bannerSuccess; the banner click handler indexes into it by page position.
     */
    private List<BannerBean.DataBean> bannerList;
    /**
     * Stays null until getDataSuccess runs; onClick ignores image taps until then.
     */
    private ActiveBean activeBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so binding is non-null
        // for anything the superclass calls during creation.
        binding = ActivityActiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        banner = binding.getRoot().findViewById(R.id.banner);

        initAdapter();
        initBanner();
        // Requests the banner, the five-slot ad data and page 1 of the group list; each answer
        // arrives in its own success callback.
        mPresenter.banner(5);
        mPresenter.getData();
        mPresenter.getGroup(App.getModel().getLongitude(), App.getModel().getLatitude(), page, page_size);
        binding.crvImg01.setOnClickListener(this);
        binding.crvImg02.setOnClickListener(this);
        binding.crvImg03.setOnClickListener(this);
        binding.crvImg04.setOnClickListener(this);
        binding.crvImg05.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.color_fe4d34).init();
    }

    public void initBanner() {
        banner.setPageMargin(15)
                .setRevealWidth(30)
                .setPageStyle(8)
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorVisibility(View.INVISIBLE)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Without an access token a banner tap opens the login route instead of
                        // following the banner link.
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                            return;
                        }
                        BannerBean.DataBean clickedBanner = bannerList.get(position);
                        // Looping stops for every link type except "0"; onResume restarts it when
                        // the user comes back.
                        if (!"0".equals(clickedBanner.getLink_type())) {
                            banner.stopLoop();
                        }
                        toActivity(clickedBanner.getLink_type(), clickedBanner.getLink_url());
                    }
                })
                .setAdapter(new BannerViewRoundAdapter(getContext()))
                .create();
    }

    private void initAdapter() {
        tuiJianAdapter = new ActiveTuiJianAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setFocusableInTouchMode(false);
        binding.rvList.setFocusable(false);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setAdapter(tuiJianAdapter);
        tuiJianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current data, so appended pages are covered
                // too.
                ActiveGroupBean.DataBean dataBean = (ActiveGroupBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/active/SpellInfoActivity")
                        .withString("goods_id", dataBean.getId())
                        .navigation();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards the case where the banner field was never assigned; this also restarts a loop
        // stopped by a banner tap.
        if (banner != null)
            banner.startLoop();
    }

    @Override
    public ActiveContract.Presenter createPresenter() {
        return new ActiveFragmentPresenter();
    }

    @Override
    public void getDataSuccess(ActiveBean bean) {
        this.activeBean = bean;
        // Each ad getter is dereferenced directly, so the response must carry all five slots.
        Glide.with(getContext()).load(bean.getAd_one().getThumb()).into(binding.crvImg01);
        Glide.with(getContext()).load(bean.getAd_two().getThumb()).into(binding.crvImg02);
        Glide.with(getContext()).load(bean.getAd_three().getThumb()).into(binding.crvImg03);
        Glide.with(getContext()).load(bean.getAd_four().getThumb()).into(binding.crvImg04);
        Glide.with(getContext()).load(bean.getAd_five().getThumb()).into(binding.crvImg05);

    }

    @Override
    public void bannerSuccess(BannerBean bean) {
        // The same list is kept for click lookups and handed to the banner, so positions match.
        this.bannerList = bean.getData();
        banner.refreshData(bannerList);
    }

    @Override
    public void getGroupSuccess(ActiveGroupBean bean) {
        // The load-more listener is attached only when the first page is full, e.g. 10 of 10
        // items; a first page of 6 means no more pages exist, so scrolling never triggers
        // onLoadMoreRequested.
        if (isRefresh) {
            if (bean.getData().size() >= page_size) {
                initLoadMore();
            }
        }

        if (isRefresh) {
            tuiJianAdapter.setNewData(bean.getData());
        } else {
            tuiJianAdapter.addData(bean.getData());
        }

        // Example: page 1 returns 10 items, giving loadMoreComplete; page 2 returns 4, so they are
        // appended and loadMoreEnd stops further requests.
        if (bean.getData().size() < page_size) {
            tuiJianAdapter.loadMoreEnd();
        } else {
            tuiJianAdapter.loadMoreComplete();
        }
        // An empty response shows the empty layout in the list.
        if (bean.getData().size() <= 0) {
            tuiJianAdapter.setEmptyView(getEmptyView());
        }
    }

    private void getData() {
        mPresenter.getGroup(App.getModel().getLongitude(), App.getModel().getLatitude(), page, page_size);
    }

    @Override
    public void onLoadMoreRequested() {
        // Page and mode change before the null check, so the next response is appended as page 2,
        // 3 and so on.
        page++;
        isRefresh = false;
        if (tuiJianAdapter == null) return;
        // If the whole list holds fewer than page_size items, no further page is requested and
        // loading is ended with the flag set to true.
        if (tuiJianAdapter.getData().size() < page_size) {
            tuiJianAdapter.loadMoreEnd(true);
        } else {
            tuiJianAdapter.setEnableLoadMore(true);
            this.getData();
        }
    }

    /**
     * 初始化加载更多
     */
    protected void initLoadMore() {
        if (tuiJianAdapter != null) {
            tuiJianAdapter.setOnLoadMoreListener(this, binding.rvList);
            tuiJianAdapter.setPreLoadNumber(setPreLoadNumber);
        }
    }

    private View getEmptyView() {
        // Inflated without a parent, so a fresh view is created on each call.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    public void toActivity(String link_type, String link_url) {
        // Both banner taps and ad-image taps send their link type and URL through this shared jump
        // helper.
        ShopClickRouters.getInstance(this).jump(link_type, link_url);
    }

    @Override
    public void onClick(View v) {
        if (activeBean == null) {
            return;
        }
        // Views are matched by id to the ad slot with the same ordinal, from crvImg01 to ad_one
        // through crvImg05 to ad_five.
        if (v.getId() == binding.crvImg01.getId()) {
            toActivity(activeBean.getAd_one().getLink_type(), activeBean.getAd_one().getLink_url());
        } else if (v.getId() == binding.crvImg02.getId()) {
            toActivity(activeBean.getAd_two().getLink_type(), activeBean.getAd_two().getLink_url());
        } else if (v.getId() == binding.crvImg03.getId()) {
            toActivity(activeBean.getAd_three().getLink_type(), activeBean.getAd_three().getLink_url());
        } else if (v.getId() == binding.crvImg04.getId()) {
            toActivity(activeBean.getAd_four().getLink_type(), activeBean.getAd_four().getLink_url());
        } else if (v.getId() == binding.crvImg05.getId()) {
            toActivity(activeBean.getAd_five().getLink_type(), activeBean.getAd_five().getLink_url());
        }
    }

    @Override
    public ActiveContract.View createView() {
        return this;
    }
}
