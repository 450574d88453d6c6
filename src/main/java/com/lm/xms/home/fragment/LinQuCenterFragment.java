/*
 * Shows a two-column grid of videos switched between three tabs: type 1 loads community videos,
 * type 2 followed-user videos and type 3 videos for a region. Loading is two-step: while
 * communityId is still "-1", getData asks the presenter for the community id, and
 * getCommunityIdSuccess stores it and restarts loading at page 1 for the selected tab. The region
 * id is fetched separately during setup and can be replaced through a city picker opened from the
 * right tab. Paging uses the inherited page, pageSize and isRefresh fields, and item taps open the
 * video list screen with both ids and a list type derived from the tab.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentLinQuCenterBinding;
import com.lm.xms.home.adapter.LinQuCenterAdapter;
import com.lm.xms.home.bean.CommunityIdBean;
import com.lm.xms.home.bean.LinQuCenterBean;
import com.lm.xms.home.bean.LocationAddressBean;
import com.lm.xms.home.mvp.contract.LinQuCenterContract;
import com.lm.xms.home.mvp.presenter.LinQuCenterPresenter;
import com.lm.xms.video.activity.VideoListActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class LinQuCenterFragment extends BaseMvpBindingListFragment<LinQuCenterContract.View, LinQuCenterContract.Presenter> implements LinQuCenterContract.View, View.OnClickListener {

    FragmentLinQuCenterBinding binding;
    private LinQuCenterAdapter mAdapter;
    /**
     * "-1" marks an id that is not yet known; getData and initWidget compare against it to decide
     * whether to fetch the id first.
     */
    private String communityId = "-1", region_id = "-1";
    /**
     * Selected tab: 1 left, 2 center, 3 right. It picks the presenter call in getData and the list
     * type sent on item click.
     */
    private int type = 1;
    int listType = 5;//推荐列表（5）、关注列表（1）和同城列表（6）
    /**
     * True when the last tab tap moved to a different tab; the right tab uses it to choose between
     * reloading and opening the city picker.
     */
    private boolean isChangeType = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLinQuCenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        initAdapter();
        // The inherited adapter, list and refresh layout fields are set before super.initWidget()
        // is called, so they hold this fragment's views when the base setup runs.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        binding.llLeft.setOnClickListener(this);
        binding.llCenter.setOnClickListener(this);
        binding.llRight.setOnClickListener(this);
        // The region id is requested only while unknown; getAreaIdSuccess then fills it and the
        // right tab's label.
        if ("-1".equals(region_id)) {
            mPresenter.getAreaId(App.getModel().getLongitude(), App.getModel().getLatitude());
        }


    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        mAdapter = new LinQuCenterAdapter(new ArrayList<>());
        // Two items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LinQuCenterBean.DataBean item = (LinQuCenterBean.DataBean) adapter.getData().get(position);

                // Maps the tab to the list type sent to the video screen: 1 becomes 5, 2 becomes
                // 1, 3 becomes 6. Any other type keeps the previous listType.
                if(type==1){
                    listType=5;
                }else if(type==2){
                    listType=1;
                }else if(type==3){
                    listType=6;
                }

                // Without an access token the user goes to login and no video screen opens.
                if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                    return;
                }
                Intent intent = new Intent(getActivity(), VideoListActivity.class);
                intent.putExtra("id", item.getId());
                // Both ids are sent as they stand, so either can still be "-1" if its lookup has
                // not returned yet.
                intent.putExtra("community_id", communityId);
                intent.putExtra("region_id", region_id);
                intent.putExtra("longitude", App.getModel().getLongitude());
                intent.putExtra("latitude", App.getModel().getLatitude());
                intent.putExtra("type", listType);
                startActivity(intent);
                requireActivity().overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object refreshLayout, int page, int pageSize) {
        getData();
    }

    @Override
    public LinQuCenterContract.Presenter createPresenter() {
        return new LinQuCenterPresenter();
    }


    private void getData() {
        // Until the community id arrives no video page is requested; getCommunityIdSuccess calls
        // this method again once the id is set. A type outside 1 to 3 requests nothing.
        if ("-1".equals(communityId)) {
            mPresenter.getCommunityId(App.getModel().getLongitude(), App.getModel().getLatitude());
        } else {
            if (type == 1) {
                mPresenter.getNeiVideo(communityId, page, pageSize, isRefresh, binding.srlLayout);
            } else if (type == 2) {
                mPresenter.getFocusVideo(page, pageSize, isRefresh, binding.srlLayout);
            } else if (type == 3) {
                mPresenter.getAreaVideo(region_id, page, pageSize, isRefresh, binding.srlLayout);
            }
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        getData();
    }

    @Override
    public void getNeiVideoSuccess(LinQuCenterBean bean) {
        // With a pageSize of 10, a refresh returning 10 items enables load-more, replaces the grid
        // and marks loading complete; a next page of 3 items is appended and loadMoreEnd stops
        // further loads. An empty result sets the empty layout.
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
    public void getCommunityIdSuccess(CommunityIdBean bean) {
        // Paging is reset here because the earlier getData call only fetched the id, so the first
        // video page still has to be loaded.
        communityId = bean.getCommunity_id();
        page = 1;
        isRefresh = true;
        getData();
    }

    @Override
    public void getAreaIdSuccess(LocationAddressBean bean) {
        // The area name goes on the right tab's label, which a city picker result later
        // overwrites.
        region_id = bean.getArea_id();
        binding.tvRight.setText(bean.getArea());
    }

    @Override
    public LinQuCenterContract.View createView() {
        return this;
    }

    /**
     * 空布局
     */
    private View getEmptyView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        LinearLayout rlEmpty = view.findViewById(R.id.rl_empty);
        // Gives the empty layout's rl_empty container the shape_white_10 background.
        rlEmpty.setBackgroundResource(R.drawable.shape_white_10);
        return view;
    }


    @Override
    public void onClick(View v) {
        // Each tab tap highlights its own pill and text and dims the other two. The left and
        // center tabs reload from page 1 on every tap, even when already selected.
        if (v.getId() == binding.llLeft.getId()) {
            isChangeType = (type != 1);
            type = 1;
            binding.llLeft.setBackgroundResource(R.drawable.shape_white_18_30);
            binding.tvLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.llCenter.setBackgroundResource(R.drawable.shape_white_18_20);
            binding.tvCenter.setTextColor(Color.parseColor("#7DFFFFFF"));
            binding.llRight.setBackgroundResource(R.drawable.shape_white_18_20);
            binding.tvRight.setTextColor(Color.parseColor("#7DFFFFFF"));
            page = 1;
            isRefresh = true;

            getData();
        } else if (v.getId() == binding.llCenter.getId()) {
            isChangeType = (type != 2);
            type = 2;
            binding.llCenter.setBackgroundResource(R.drawable.shape_white_18_30);
            binding.tvCenter.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.llLeft.setBackgroundResource(R.drawable.shape_white_18_20);
            binding.tvLeft.setTextColor(Color.parseColor("#7DFFFFFF"));
            binding.llRight.setBackgroundResource(R.drawable.shape_white_18_20);
            binding.tvRight.setTextColor(Color.parseColor("#7DFFFFFF"));
            page = 1;
            isRefresh = true;
            getData();
        } else if (v.getId() == binding.llRight.getId()) {
            // Example: on tab 1, tapping right sets isChangeType true, switches to tab 3 and
            // reloads region videos; tapping right again finds type already 3, so isChangeType is
            // false and the city picker opens with request code 1006.
            isChangeType = (type != 3);
            type = 3;
            binding.llRight.setBackgroundResource(R.drawable.shape_white_18_30);
            binding.tvRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.llLeft.setBackgroundResource(R.drawable.shape_white_18_20);
            binding.tvLeft.setTextColor(Color.parseColor("#7DFFFFFF"));
            binding.llCenter.setBackgroundResource(R.drawable.shape_white_18_20);
            binding.tvCenter.setTextColor(Color.parseColor("#7DFFFFFF"));
            if(isChangeType){
                page = 1;
                isRefresh = true;
                getData();
                return;
            }
            ARouter
                .getInstance()
                .build("/home/VideoChangeCityActivity")
                .navigation(requireActivity(), 1006);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data for request 1006 is used: the returned code becomes
        // region_id, the city name replaces the right tab label, and the list reloads from page 1
        // for the current tab.
        if (Activity.RESULT_OK == resultCode) {
            if (data == null) return;
                if (requestCode == 1006) {
                    region_id = data.getStringExtra("code");
                    String city = data.getStringExtra("city");
                    binding.tvRight.setText(city);
                    page = 1;
                    isRefresh = true;
                    getData();
                }
        }
    }


    @Override
    protected void onInvisible() {
        // Resets paging so the next load after the fragment becomes visible again starts at page 1
        // and replaces the grid.
        super.onInvisible();
        isRefresh = true;
        page = 1;
    }
}
