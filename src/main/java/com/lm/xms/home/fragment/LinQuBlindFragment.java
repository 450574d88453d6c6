/*
 * Shows a vertically scrolling, paged list of video thumbnails under an auto-rotating banner, with
 * pull-to-refresh and load-more driven by the inherited fields page, pageSize and isRefresh.
 * initWidget builds the adapter and banner, hands the list views to the base class, and asks the
 * presenter for banner data once. List pages are fetched through getData using the longitude and
 * latitude stored on the app model. The presenter reports back through getDataSuccess and
 * bannerSuccess, which fill the adapter and the banner. Tapping a list item or a banner page first
 * sends a user without an access token to the login screen.
 */
package com.lm.xms.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.base.App;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentLinQuBlindBinding;
import com.lm.xms.home.adapter.LinQuBlindAdapter;
import com.lm.xms.home.bean.LinQuBlindThumbBean;
import com.lm.xms.home.mvp.contract.LinQuBlindContract;
import com.lm.xms.home.mvp.presenter.LinQuBlindPresenter;
import com.lm.xms.home.viewholder.BannerViewRoundAdapter;
import com.lm.xms.video.activity.VideoListActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class LinQuBlindFragment extends BaseMvpBindingListFragment<LinQuBlindContract.View, LinQuBlindContract.Presenter> implements LinQuBlindContract.View {

    FragmentLinQuBlindBinding binding;
    private LinQuBlindAdapter mAdapter;
    /**
     * Looked up in the host activity's views by the id of the binding's banner, then configured
     * once in initBanner.
     */
    private BannerViewPager<BannerBean.DataBean> banner;
    /**
     * Holds the latest banner data from bannerSuccess; page clicks index into it by banner
     * position, so it must be the same list that was passed to refreshData.
     */
    private List<BannerBean.DataBean> bannerList;
    /**
     * Set on each child click to the tapped item's position.
     */
    private int curPos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLinQuBlindBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // The banner must be found before initBanner configures it, and the adapter must exist
        // before it is handed to the inherited field below.
        banner = requireActivity().findViewById(binding.banner.getId());
        initAdapter();
        initBanner();
        // The inherited adapter, list and refresh layout fields are filled before
        // super.initWidget() is called, so they already hold this fragment's views when the base
        // setup runs.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        // Banner content is requested only here, with argument 4; pull-to-refresh reloads the list
        // alone.
        mPresenter.getBanner(4);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public void loadListData(boolean isRefresh, Object refreshLayout, int page, int pageSize) {
        getData();
    }


    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        mAdapter = new LinQuBlindAdapter(new ArrayList<>(), requireActivity());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                curPos = position;
                LinQuBlindThumbBean.DataBean item = (LinQuBlindThumbBean.DataBean) adapter.getData().get(position);
                if(view.getId() != R.id.tv_share){
                    view.getId();
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without an access token the user is routed to login and no video opens;
                // otherwise the video list screen receives the item id, the stored coordinates and
                // type 0.
                LinQuBlindThumbBean.DataBean item = (LinQuBlindThumbBean.DataBean) adapter.getData().get(position);
                if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                    return;
                }
                Intent intent = new Intent(getActivity(), VideoListActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("longitude", App.getModel().getLongitude());
                intent.putExtra("latitude", App.getModel().getLatitude());
                intent.putExtra("type", 0);
                startActivity(intent);
                requireActivity().overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
            }
        });
    }


    /**
     * 初始化banner图
     */
    public void initBanner(){
        // Slides rotate every 3000 ms with a 1000 ms scroll animation and the fragment lifecycle
        // is handed to the banner; create() has to come after all settings.
        banner
                .setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setInterval(3000)
                .setRoundCorner(7)
                .setIndicatorSliderColor(Color.parseColor("#66ffffff"), Color.parseColor("#FFFFFF"))
                .setIndicatorGravity(4)
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                            return;
                        }
                        // position is the banner page index and is used directly on bannerList;
                        // the entry's link type and URL decide where ShopClickRouters sends the
                        // user.
                        BannerBean.DataBean bean= bannerList.get(position);
                        ShopClickRouters.getInstance(requireActivity()).jump(bean.getLink_type(),bean.getLink_url());
                    }
                })
                .setAdapter(new BannerViewRoundAdapter(getContext()))
                .create();
    }

    @Override
    public LinQuBlindContract.Presenter createPresenter() {
        return new LinQuBlindPresenter();
    }


    private void getData(){
            mPresenter.getData(App.getModel().getLongitude(),App.getModel().getLatitude(),page, pageSize, isRefresh,binding.srlLayout);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 and sets isRefresh so the next result replaces the
        // list instead of being appended.
        page = 1;
        isRefresh = true;
        getData();
    }

    @Override
    public void getDataSuccess(LinQuBlindThumbBean bean) {
        // With a pageSize of 10, a refresh returning 10 items enables load-more, replaces the list
        // and marks loading complete; a next page of 4 items is appended and loadMoreEnd stops
        // further loads. An empty result also sets the empty layout.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void bannerSuccess(BannerBean bean) {
        // The stored list is replaced before refreshData so page clicks and the displayed pages
        // use the same data.
        bannerList=bean.getData();
        banner.refreshData(bannerList);
    }

    @Override
    public LinQuBlindContract.View createView() {
        return this;
    }

    /**
     * 空布局
     */
    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        // Resets paging so the next load after the fragment becomes visible again starts at page 1
        // and replaces the list.
        super.onInvisible();
        isRefresh = true;
        page = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner's automatic rotation once the fragment is destroyed.
        banner.stopLoop();
    }
}
