/*
 * Lists rental houses near the user in one column, filtered by price, distance, type and time, and
 * opens a house detail screen on tap. Every request goes through getData. It sends the location
 * from App.getModel(), the four filter strings and the inherited page state to HomesRentPresenter.
 * Results arrive in getDataSuccess. setFiltrate and refresh restart at page one, pull-to-refresh
 * is switched off, and hiding the fragment clears the filters.
 */
package com.lm.xms.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentHomesRentBinding;
import com.lm.xms.home.adapter.HomesRentAdapter;
import com.lm.xms.home.bean.HomesRentBean;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.lm.xms.home.mvp.contract.HomesRentContract;
import com.lm.xms.home.mvp.presenter.HomesRentPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 房租
 */
public class HomesRentFragment extends BaseMvpBindingListFragment<HomesRentContract.View, HomesRentContract.Presenter> implements HomesRentContract.View {

    private HomesRentAdapter mAdapter;
    FragmentHomesRentBinding binding;

    /**
     * Filter values are sent exactly as stored. They are empty until setFiltrate sets them, and
     * onInvisible clears them again.
     */
    private String price = "";
    private String distance = "";
    private String type = "";
    private String time = "";

    @Override
    protected void initEventAndData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomesRentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        // Pull-to-refresh is turned off after the inherited setup. Reloads then come only from
        // setFiltrate, refresh and loadListData.
        binding.srlLayout.setEnableRefresh(false);
    }

    @Override
    protected void setImmersionBar() {

    }

    /**
     * Does nothing, since initWidget disables pull-to-refresh.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    /**
     * Ignores the nextPage and pageSize arguments. getData sends the inherited page and pageSize
     * fields instead.
     */
    @Override
    public void loadListData(boolean isRefresh, Object data, int nextPage, int pageSize) {
        getData();
    }

    private void getData() {
        // The user's longitude and latitude are read from App.getModel() each time a request is
        // built.
        mPresenter.getData(App.getModel().getLongitude(), App.getModel().getLatitude(), "", price, distance, type, time, page, pageSize, isRefresh, binding.srlLayout);
    }

    /**
     * Stores the four filters and reloads from page one at once, so the view binding and presenter
     * must already exist when this is called.
     */
    public HomesRentFragment setFiltrate(String price, String distance, String type, String time) {
        this.price = price;
        this.distance = distance;
        this.type = type;
        this.time = time;
        isRefresh = true;
        page = 1;
        getData();
        return this;
    }

    /**
     * Uses a vertical single-column list. A tapped row's id is passed as house_id to the house
     * detail route.
     */
    private void initAdapter() {
        mAdapter = new HomesRentAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomesRentBean.DataBean bean = (HomesRentBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/home/HouseInfoActivity").withString("house_id", bean.getId()).navigation();
            }
        });
    }

    @Override
    public HomesRentContract.View createView() {
        return this;
    }

    @Override
    public HomesRentContract.Presenter createPresenter() {
        return new HomesRentPresenter();
    }

    /**
     * Resetting isRefresh and page first makes getDataSuccess replace the list with page one.
     */
    public void refresh() {
        isRefresh = true;
        page = 1;
        getData();
    }

    /**
     * Example with a pageSize of 10: a refresh returning 10 rows sets up load-more and replaces
     * the list. A refresh returning 0 rows clears the list, ends loading and installs the empty
     * view.
     */
    @Override
    public void getDataSuccess(HomesRentBean bean) {
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }
        // A page shorter than pageSize marks the end of the data. A full page leaves loading open
        // for the next one.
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
    public void getFiltrateSuccess(HomesRentFiltrateBean bean) {

    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    /**
     * Hiding the fragment resets paging and clears all four filters, so the next request goes out
     * unfiltered.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        page = 1;
        isRefresh = true;
        price = "";
        distance = "";
        type = "";
        time = "";
    }
}
