/*
 * Shows the neighbourhood tab: a header with community title, steward shop, name, address and
 * avatar, a banner, and a paged list for the community, with login checks on most taps. Data
 * arrives in two steps. onVisible, or a refresh before the community is known, asks the presenter
 * for getData with the stored longitude and latitude. getDataSuccess records community_id and
 * steward_uid and, the first time an ID arrives, requests page 1. getListSuccess then fills the
 * adapter. The list fields shared with the base class are set before super.initWidget() is called.
 */
package com.lm.xms.neighbor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.base.App;
import com.lm.xms.bean.NeighborBean;
import com.lm.xms.bean.NeighborListBean;
import com.lm.xms.bean.SwiperBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentNeighborBinding;
import com.lm.xms.home.adapter.NeighborAdapter;
import com.lm.xms.home.viewholder.BannerHomesAdapter;
import com.lm.xms.neighbor.mvp.contract.NeighborContract;
import com.lm.xms.neighbor.mvp.presenter.NeighborPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 邻里
 */
public class NeighborFragment extends BaseMvpBindingListFragment<NeighborContract.View, NeighborContract.Presenter> implements NeighborContract.View {

    FragmentNeighborBinding binding;

    private NeighborAdapter mAdapter;
    /**
     * Empty until getDataSuccess; loadListData, onRefresh and getDataSuccess test for empty to
     * tell whether the community is known yet.
     */
    private String community_id = "";
    /**
     * Empty or "0" makes the avatar click do nothing for a logged-in user.
     */
    private String steward_uid = "";

    /**
     * Replaced on every getDataSuccess; banner clicks index into it by page position.
     */
    private List<SwiperBean> bannerList;
    private BannerViewPager<SwiperBean> banner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNeighborBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setImmersionBar() {

    }

    @Override
    protected void initWidget() {
        //根据风格修改背景色
        int style = App.getModel().getStyle();
        if (style == 1) {
            binding.ivBack.setImageResource(R.drawable.shape_gradient_neighbor_b);
        } else if (style == 2) {
            binding.ivBack.setImageResource(R.drawable.shape_gradient_neighbor_r);
        } else if (style == 3) {
            binding.ivBack.setImageResource(R.drawable.shape_gradient_neighbor_y);
        } else if (style == 4) {
            binding.ivBack.setImageResource(R.drawable.shape_gradient_neighbor_g);
        } else if (style == 5) {
            binding.ivBack.setImageResource(R.drawable.shape_gradient_neighbor_h);
        }

        banner = binding.getRoot().findViewById(R.id.banner);

        // initAdapter must run first because it creates mAdapter, which is null until then and is
        // handed to the base class just below.
        initAdapter();
        initBanner();

        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();

        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged out opens login with SINGLE_TOP and CLEAR_TOP; otherwise search is scoped
                // to community_id, which is still "" if getDataSuccess has not run.
                if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                    ARouter.getInstance()
                            .build("/entrance/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(requireContext());
                } else {
                    ARouter.getInstance()
                            .build("/home/SearchActivity")
                            .withString("community_id", community_id)
                            .navigation();
                }
            }
        });

        binding.civHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                    ARouter.getInstance()
                            .build("/entrance/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(requireContext());
                } else {
                    // Tapping your own steward avatar opens UserInfoActivity, anyone else's opens
                    // NeighborInfoActivity; both get the uid as look_uid.
                    if (!TextUtils.isEmpty(steward_uid) && !"0".equals(steward_uid)) {
                        if (steward_uid.equals(App.getModel().getUid())) {
                            ARouter.getInstance()
                                    .build("/home/UserInfoActivity")
                                    .withString("look_uid", steward_uid)
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/home/NeighborInfoActivity")
                                    .withString("look_uid", steward_uid)
                                    .navigation();
                        }
                    }
                }
            }
        });

        binding.ivRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens OpenHousekeeperActivity directly, with no token check.
                ARouter.getInstance()
                        .build("/mine/OpenHousekeeperActivity")
                        .navigation();
            }
        });

        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only acts when logged out; for a logged-in user this tap does nothing, and the
                // same holds for tvStewardShop below.
                if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                    ARouter.getInstance()
                            .build("/entrance/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(requireContext());
                }
            }
        });

        binding.tvStewardShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                    ARouter.getInstance()
                            .build("/entrance/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(requireContext());
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void loadListData(boolean isCreate, Object data, int page, int limit) {
        // No request until a community ID is known; getDataSuccess starts the first page itself.
        if (!TextUtils.isEmpty(community_id)) {
            mPresenter.getList(community_id, page, limit, isCreate, binding.srlLayout);
        }
    }

    private void initAdapter() {
        mAdapter = new NeighborAdapter(new ArrayList<>());

        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
    }

    private void initBanner() {
        // Pages advance every 5000 ms with a 1000 ms scroll animation; passing the lifecycle lets
        // the banner follow the fragment's lifecycle.
        banner.setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setInterval(5000)
                .setRoundRect(8)
                .setIndicatorVisibility(View.INVISIBLE)
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            // This login route has no flags and no context, unlike the other login
                            // jumps in this class.
                            ARouter.getInstance()
                                    .build("/entrance/LoginActivity")
                                    .navigation();
                            return;
                        }
                        SwiperBean item = bannerList.get(position);
                        ShopClickRouters.getInstance(getActivity()).jump(item.getLink_type(), item.getLink_url());
                    }
                })
                .setAdapter(new BannerHomesAdapter(getContext()))
                .create();
    }

    @Override
    public NeighborContract.Presenter createPresenter() {
        return new NeighborPresenter();
    }

    @Override
    public NeighborContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(NeighborBean data) {
        // Only the first ID triggers refresh(); if a later call brings a different community, the
        // ID is replaced but the list is not reloaded here.
        if (TextUtils.isEmpty(community_id)) {
            community_id = data.getCommunity().getCommunity_id();
            refresh();
        } else {
            community_id = data.getCommunity().getCommunity_id();
        }

        steward_uid = data.getCommunity().getSteward_uid();

        bannerList = data.getSwiper();
        banner.refreshData(bannerList);

        // Steward status 0 shows the register button; any other status hides it.
        if (data.getCommunity().getSteward_status() == 0) {
            binding.ivRegister.setVisibility(View.VISIBLE);
        } else {
            binding.ivRegister.setVisibility(View.GONE);
        }
        binding.tvAddress.setText(data.getCommunity().getCommunity_title());
        String shopName = data.getCommunity().getSteward_shop();
        String stewardName = data.getCommunity().getSteward_name();
        String address = data.getCommunity().getSteward_address();
        // Each non-empty part gets a trailing space so parts join with single spaces; shop "A",
        // name "" and address "C" give "A C ".
        if (!TextUtils.isEmpty(shopName)) {
            shopName += " ";
        }
        if (!TextUtils.isEmpty(stewardName)) {
            stewardName += " ";
        }
        if (!TextUtils.isEmpty(address)) {
            address += " ";
        }
        binding.tvStewardShop.setText(shopName + stewardName + address);
        Glide.with(this)
                .load(data.getCommunity().getSteward_avatar())
                .into(binding.civHead);
    }

    @Override
    public void getListSuccess(NeighborListBean data) {
        // A full first page enables load-more; with pageSize 10, ten items call initLoadMore while
        // seven skip it and reach loadMoreEnd below.
        if (isRefresh && data.getData().size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            mAdapter.setNewData(data.getData());
        } else {
            mAdapter.addData(data.getData());
        }

        // Fewer items than pageSize means no further page, so load-more is ended; a full page
        // leaves it open.
        if (data.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // Shows the empty layout whenever a response has no items.
        if (data.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Before a community is known, a pull re-requests the header data, which then loads the
        // list; afterwards it just reloads page 1.
        if (TextUtils.isEmpty(community_id)) {
            mPresenter.getData(App.getModel().getLongitude(), App.getModel().getLatitude());
        } else {
            refresh();
        }
    }

    /**
     * Resetting page and isRefresh makes getListSuccess replace the adapter data instead of
     * appending.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        mPresenter.getList(community_id, page, pageSize, isRefresh, binding.srlLayout);
    }

    private View getEmptyView() {
        // Inflated without a parent, so root layout parameters from the XML are not applied.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onVisible(boolean isFirstLoad, boolean isForceLoad) {
        // Logged out shows placeholder header text and fetches only on the first visible load;
        // logged in refetches every time the tab becomes visible.
        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
            binding.tvAddress.setText("未登录");
            binding.tvStewardShop.setText("请先登录");

            if (isFirstLoad) {
                mPresenter.getData(App.getModel().getLongitude(), App.getModel().getLatitude());
            }
        } else {
            mPresenter.getData(App.getModel().getLongitude(), App.getModel().getLatitude());
        }

        super.onVisible(isFirstLoad, isForceLoad);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resets paging so the next list response is treated as a fresh first page.
        page = 1;
        isRefresh = true;
    }
}
