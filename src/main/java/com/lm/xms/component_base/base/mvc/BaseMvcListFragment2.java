/*
 * Base for a list fragment that refreshes through a SmartRefreshLayout but pages through the
 * BaseQuickAdapter's own load-more callback. onRefresh resets the page, disables adapter load-more
 * and calls loadListData with the refresh layout. onLoadMoreRequested uses the adapter's item
 * count and mTotalCounter to either end paging or fetch the next page, and passes the adapter as
 * the target instead. A subclass assigns rlRefreshLayout, recyclerView and adapter, then calls
 * initLoadMore to hook up paging.
 */
package com.lm.xms.component_base.base.mvc;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseMvcListFragment2 extends BaseMvcFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    protected SmartRefreshLayout rlRefreshLayout;

    protected RecyclerView recyclerView;
    protected BaseQuickAdapter adapter;

    protected int page = 0;
    protected int pageSize = 10;
    protected boolean isRefresh = true;
    protected boolean isNeedRefresh = true;
    /**
     * Passed to setPreLoadNumber, so load-more fires when this many items are left before the end
     * of the list.
     */
    protected int setPreLoadNumber = 3;
    protected int mCurrentCounter = 0;
    protected int mTotalCounter = 0;

    @Override
    protected void initWidget() {
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
            if (isNeedRefresh)
                rlRefreshLayout.autoRefresh();
        }
    }

    /**
     * 初始化加载更多
     */
    protected void initLoadMore() {
        if (adapter != null && recyclerView != null) {
            adapter.setOnLoadMoreListener(this, recyclerView);
            adapter.setPreLoadNumber(setPreLoadNumber);
            mCurrentCounter = adapter.getData().size();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        isRefresh = true;
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }

        loadListData(isRefresh, rlRefreshLayout, page, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        page += 1;
        isRefresh = false;
        if (adapter == null) {
            return;
        }
        // Fewer items than one page means no further page exists. For example, 7 items with
        // pageSize 10 ends paging through loadMoreEnd(true) and skips loadListData.
        if (adapter.getData().size() < pageSize) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.setEnableLoadMore(true);
            // With a full first page, reaching mTotalCounter also ends paging. Otherwise the
            // current load-more is marked complete and the next page is requested with the adapter
            // as target.
            if (adapter.getData().size() >= mTotalCounter) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
                loadListData(isRefresh, adapter, page, pageSize);
            }
        }
    }

    public abstract void loadListData(boolean isRefresh, Object obj, int page, int pageSize);
}
