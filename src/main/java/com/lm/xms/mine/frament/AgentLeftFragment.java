/*
 * Shows a paged, sortable list of agents under one agent id in a pull-to-refresh RecyclerView.
 * setAgentId supplies the id, and initWidget hands the list views and adapter to the inherited
 * list base and wires three header buttons. The buttons change a sort code and reload. Every load
 * calls mPresenter.getData with the id, sort code and page. dataSuccess replaces the rows on a
 * refresh and appends them otherwise. Page number, page size and the refresh flag are inherited,
 * and they are reset to page 1 on refresh and when the fragment is hidden.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentAgentLeftBinding;
import com.lm.xms.mine.adapter.AgentLeftAdapter;
import com.lm.xms.mine.bean.AgentLeftBean;
import com.lm.xms.mine.mvp.contract.AgentLeftContract;
import com.lm.xms.mine.mvp.presenter.AgentLeftPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class AgentLeftFragment extends BaseMvpBindingListFragment<AgentLeftContract.View, AgentLeftContract.Presenter> implements AgentLeftContract.View, View.OnClickListener {

    private AgentLeftAdapter mAdapter;

    /**
     * Starts as an empty string, so a request made before setAgentId sends "".
     */
    private String agent_id = "";

    /**
     * Sort code sent with each request. It is 0 until a header is tapped, then one of 1 to 6 as
     * chosen in onClick.
     */
    private int sort = 0;

    FragmentAgentLeftBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAgentLeftBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initWidget() {
        initAdapter();
        rlRefreshLayout = binding.srlLayout;
        recyclerView = binding.rvList;
        adapter = mAdapter;
        // These are assigned before super.initWidget(), so they are set when the base setup runs.
        super.initWidget();
        binding.llPeople.setOnClickListener(this);
        binding.llSale.setOnClickListener(this);
        binding.llCommunity.setOnClickListener(this);
    }

    @Override
    public void loadListData(boolean isInitialize, Object indexTabBean, int page, int pagesize) {
        mPresenter.getData(agent_id, sort, page, pagesize, isInitialize, binding.srlLayout);
    }


    private void initAdapter() {
        mAdapter = new AgentLeftAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);

    }

    public AgentLeftFragment setAgentId(String agent_id) {
        this.agent_id = agent_id;
        return this;
    }

    @Override
    public AgentLeftContract.Presenter createPresenter() {
        return new AgentLeftPresenter();
    }

    @Override
    public AgentLeftContract.View createView() {
        return this;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Restarting at page 1 with isRefresh set makes dataSuccess replace the rows, so results from
     * a new sort are never appended to the old order.
     */
    private void refresh() {
        isRefresh = true;
        page = 1;
        mPresenter.getData(agent_id, sort, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void dataSuccess(AgentLeftBean response) {
        // Load more is set up only after a refresh that returns a full page. For example, with
        // pageSize 20, 20 rows enable it, while 12 rows lead straight to loadMoreEnd.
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
        // The empty-state view is set only when the first page is empty. An empty later page just
        // ends paging.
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
        // Each header toggles within its own pair of codes: people uses 2 and 1, sale uses 4 and
        // 3, community uses 6 and 5. For example, starting from 0, tapping people gives 2, tapping
        // again gives 1, and a third tap gives 2 again, while tapping sale next gives 4. The
        // tapped header's icon follows its code and the other two reset to bg_agent03 before the
        // list reloads from page 1.
        if (v.getId() == binding.llPeople.getId()) {
            //人数
            if (sort != 2) {
                sort = 2;
                binding.ivPeople.setImageResource(R.drawable.bg_agent01);
            } else {
                sort = 1;
                binding.ivPeople.setImageResource(R.drawable.bg_agent02);
            }
            binding.ivSale.setImageResource(R.drawable.bg_agent03);
            binding.ivCommunity.setImageResource(R.drawable.bg_agent03);
            refresh();
        } else if (v.getId() == binding.llSale.getId()) {
            //销售
            if (sort != 4) {
                sort = 4;
                binding.ivSale.setImageResource(R.drawable.bg_agent01);
            } else {
                sort = 3;
                binding.ivSale.setImageResource(R.drawable.bg_agent02);
            }
            binding.ivPeople.setImageResource(R.drawable.bg_agent03);
            binding.ivCommunity.setImageResource(R.drawable.bg_agent03);
            refresh();
        } else if (v.getId() == binding.llCommunity.getId()) {
            //社群
            if (sort != 6) {
                sort = 6;
                binding.ivCommunity.setImageResource(R.drawable.bg_agent01);
            } else {
                sort = 5;
                binding.ivCommunity.setImageResource(R.drawable.bg_agent02);
            }
            binding.ivPeople.setImageResource(R.drawable.bg_agent03);
            binding.ivSale.setImageResource(R.drawable.bg_agent03);
            refresh();
        }
    }
}
