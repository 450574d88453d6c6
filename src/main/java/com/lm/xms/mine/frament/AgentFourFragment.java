/*
 * Shows a paged list of agent records in a pull-to-refresh RecyclerView, filtered by a numeric
 * type and a city id. The caller passes level and city through setAgentId before the view is
 * built. initWidget then picks the starting type from the level and hands the list views to the
 * inherited list base. Refreshes, tab taps and loadListData all call mPresenter.getData, and its
 * result comes back through dataSuccess, which replaces or appends adapter rows. The paging state
 * (page, pageSize, isRefresh) is inherited, and it is reset here on refresh and when the fragment
 * becomes invisible.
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
import com.lm.xms.databinding.FragmentAccountBalanceFourBinding;
import com.lm.xms.mine.adapter.AgentFourAdapter;
import com.lm.xms.mine.bean.AgentFourBean;
import com.lm.xms.mine.mvp.contract.AgentFourContract;
import com.lm.xms.mine.mvp.presenter.AgentFourPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class AgentFourFragment extends BaseMvpBindingListFragment2<AgentFourContract.View, AgentFourContract.Presenter> implements AgentFourContract.View, View.OnClickListener {

    private AgentFourAdapter mAdapter;

    /**
     * Filter sent with every request, either 1 or 2. initWidget sets it from level and the tabs
     * change it.
     */
    private int type;
    /**
     * Only setAgentId sets level and city_id. If it is never called, level stays null,
     * "3".equals(null) is false, so the tabs are hidden and type is 2.
     */
    private String level;
    private String city_id;

    FragmentAccountBalanceFourBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountBalanceFourBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // Only level "3" gets the two-tab switcher, starting on tab 1. Every other level is fixed
        // to type 2.
        if ("3".equals(level)) {
            binding.llTab.setVisibility(android.view.View.VISIBLE);
            type = 1;
        } else {
            binding.llTab.setVisibility(android.view.View.GONE);
            type = 2;
        }
        // The adapter and the three inherited fields are assigned before super.initWidget(), so
        // they are already set when the base setup runs.
        initAdapter();
        rlRefreshLayout = binding.srlLayout;
        recyclerView = binding.rvList;
        adapter = mAdapter;
        super.initWidget();
        binding.tvTab01.setOnClickListener(this);
        binding.tvTab02.setOnClickListener(this);
    }

    @Override
    public void loadListData(boolean isInitialize, Object indexTabBean, int page, int pagesize) {
        mPresenter.getData(type, city_id, page, pagesize, isInitialize, binding.srlLayout);
    }


    private void initAdapter() {
        mAdapter = new AgentFourAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);

    }

    public AgentFourFragment setAgentId(String level, String city_id) {
        this.level = level;
        this.city_id = city_id;
        return this;
    }

    @Override
    public AgentFourContract.Presenter createPresenter() {
        return new AgentFourPresenter();
    }

    @Override
    public AgentFourContract.View createView() {
        return this;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Shared by pull-to-refresh and both tabs. It restarts at page 1 with isRefresh set, so
     * dataSuccess replaces the rows instead of appending.
     */
    private void refresh() {
        isRefresh = true;
        page = 1;
        mPresenter.getData(type, city_id, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void dataSuccess(AgentFourBean response) {
        // Load more is set up only when a refresh returns a full page. For example, with pageSize
        // 10, a first page of 10 rows turns it on, while 7 rows leaves it off and loadMoreEnd
        // marks the list finished.
        if (isRefresh && response.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(response.getData());
        } else {
            mAdapter.addData(response.getData());
        }
        if (response.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // The empty-state view is installed only when page 1 comes back empty. An empty later page
        // only ends load more.
        if (response.getData().size() <= 0 && page == 1) {
            if (mAdapter != null && getEmptyView() != null)
                mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        return LayoutInflater.from(requireContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        page = 1;
        isRefresh = true;
    }


    @Override
    public void onClick(View v) {
        // Each tab sets its type, swaps text colour and highlight background with the other tab,
        // then reloads from page 1 with the new filter.
        if (v.getId() == binding.tvTab01.getId()) {
            type = 1;
            binding.tvTab01.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.tvTab02.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_22));
            binding.tvTab01.setBackgroundResource(R.drawable.shape_yellow_gradient_15);
            binding.tvTab02.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
            refresh();
        } else if (v.getId() == binding.tvTab02.getId()) {
            type = 2;
            binding.tvTab02.setBackgroundResource(R.drawable.shape_yellow_gradient_15);
            binding.tvTab01.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
            binding.tvTab01.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_22));
            binding.tvTab02.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            refresh();
        }
    }
}
