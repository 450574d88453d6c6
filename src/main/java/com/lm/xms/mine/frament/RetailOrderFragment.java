/*
 * Shows a paged, pull-to-refresh list of retail orders filtered by an integer type read from the
 * fragment arguments. initWidget builds the adapter and assigns the RecyclerView, refresh layout
 * and adapter to inherited fields before calling super.initWidget. loadListData and onRefresh ask
 * the presenter for one page with the current type, and getDataSuccess takes the returned page.
 * The inherited isRefresh, page and pageSize fields decide whether a page replaces the list or
 * extends it.
 */
package com.lm.xms.mine.frament;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.xms.mine.adapter.RetailOrderListAdapter;
import com.lm.xms.mine.bean.RetailOrderBean;
import com.lm.xms.mine.mvp.contract.RetailOrderFragmentContract;
import com.lm.xms.mine.mvp.presenter.RetailOrderPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 零售订单
 */
public class RetailOrderFragment extends BaseMvpListFragment2<RetailOrderFragmentContract.View, RetailOrderFragmentContract.Presenter> implements RetailOrderFragmentContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private RetailOrderListAdapter listAdapter;
    /**
     * Order filter sent with every request. It is 0 when there are no arguments, and also when the
     * "type" key is absent, since Bundle.getInt defaults to 0.
     */
    private int type;
    @Override
    public int getContentId() {
        return R.layout.fragment_retail_order;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        super.initWidget();
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        } else {
            type = 0;
        }

        // The adapter is created first so that listAdapter is non-null when it is copied into the
        // inherited adapter field before super.initWidget runs.
        initAdapter();
        rlRefreshLayout = smartRefresh;
        recyclerView = rvList;
        adapter = listAdapter;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object data, int page, int pageSize) {
        // Stored so that getDataSuccess, which handles the answer later, knows whether to replace
        // the list or append to it.
        this.isRefresh = isRefresh;
        mPresenter.getData(isRefresh, smartRefresh, page, pageSize, type);
    }

    private void initAdapter() {
        listAdapter = new RetailOrderListAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvList.setAdapter(listAdapter);
    }


    @Override
    protected void processLogic() {

    }

    @Override
    protected void setImmersionBar() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public RetailOrderFragmentContract.Presenter createPresenter() {
        return new RetailOrderPresenter();
    }

    @Override
    public RetailOrderFragmentContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(RetailOrderBean bean) {

        // A full first page (at least pageSize rows) enables load-more. For example, with pageSize
        // 10, 10 rows turn it on and 7 do not.
        if (isRefresh) {
            if (bean.getData().size() >= pageSize) {
                initLoadMore();
            }
        }

        if (isRefresh) {
            listAdapter.setNewData(bean.getData());
        } else {
            listAdapter.addData(bean.getData());
        }
        // A page shorter than pageSize ends paging. A page of exactly pageSize leaves load-more
        // open, even if no further rows exist.
        if (bean.getData().size() < pageSize) {
            // 数据全部加载完毕
            listAdapter.loadMoreEnd();
        } else {
            listAdapter.loadMoreComplete();
        }
        if (bean.getData().size() <= 0) {
            // The empty view is set only when the empty result is for page 1. An empty later page
            // just ends loading.
            if (page == 1) {
                // 显示空数据
                if (listAdapter != null && getEmptyView() != null) {
                    listAdapter.setEmptyView(getEmptyView());
                }
            }
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset and isRefresh is set before the request so that the answer replaces
        // the list.
        isRefresh = true;
        page = 1;
        mPresenter.getData(isRefresh, smartRefresh, page, pageSize, type);
    }

    private View getEmptyView() {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return emptyView;
    }


}
