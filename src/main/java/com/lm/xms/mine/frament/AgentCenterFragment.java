/*
 * Shows a paged, pull-to-refresh list for one agent id, sending that id plus the page and page
 * size to the presenter on every request. Both loadListData and onRefresh read the id, so it must
 * be set through setAgentId before the first load; it defaults to empty. dataSuccess replaces the
 * rows on a refresh and appends them otherwise, and onInvisible resets paging to page one.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment2;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.mine.adapter.AgentCenterAdapter;
import com.lm.xms.mine.bean.AgentLeftBean;
import com.lm.xms.mine.mvp.contract.AgentCenterContract;
import com.lm.xms.mine.mvp.presenter.AgentCenterPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

//代理中心页面
public class AgentCenterFragment extends BaseMvpBindingListFragment2<AgentCenterContract.View, AgentCenterContract.Presenter> implements AgentCenterContract.View {

    FragmentFocusShopBinding binding;

    private AgentCenterAdapter mAdapter;
    /**
     * Set by setAgentId and read on every request to the presenter.
     */
    private String agent_id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFocusShopBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        initAdapter();
        rlRefreshLayout = binding.srlLayout;
        recyclerView = binding.rvList;
        adapter = mAdapter;
        super.initWidget();
        // The padding and the white background are applied after super.initWidget(), so they are
        // the last values set on the list.
        binding.rvList.setPadding(0, 0, 0, 0);
        binding.rvList.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void loadListData(boolean isRefresh, Object params, int page, int pageSize) {
        mPresenter.getData(agent_id,page, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new AgentCenterAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
    }

    /**
     * Returns this so the call can be chained right after construction, before the fragment loads
     * anything.
     */
    public AgentCenterFragment setAgentId(String agent_id) {
        this.agent_id = agent_id;
        return this;
    }

    @Override
    public AgentCenterContract.Presenter createPresenter() {
        return new AgentCenterPresenter();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        mPresenter.getData(agent_id,page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void dataSuccess(AgentLeftBean data) {
        // Worked example with pageSize 10: a refreshed full page enables load-more and marks
        // loading complete, a page with fewer rows calls loadMoreEnd, and an empty first page
        // shows the empty view.
        if (isRefresh && data.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(data.getData());
        } else {
            mAdapter.addData(data.getData());
        }
        if (data.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        if (data.getData().size() <= 0 && page == 1) {
            if (mAdapter != null && null != getEmptyView()) {
                mAdapter.setEmptyView(getEmptyView());
            }
        }
    }

    //空数据加载
    private View getEmptyView() {
        return LayoutInflater.from(requireContext()).inflate(R.layout.view_deal_empty,null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        page = 1;
        isRefresh = true;
    }

    @Override
    public AgentCenterContract.View createView() {
        return this;
    }
}
