/*
 * Base for a list fragment paged through a SmartRefreshLayout. initWidget registers this fragment
 * as the refresh and load-more listener and starts an automatic refresh. Each gesture then sets
 * page and isRefresh and hands them to the subclass's loadListData. A subclass must assign
 * rlRefreshLayout before initWidget runs, or no listener is set and nothing loads.
 */
package com.lm.xms.component_base.base.mvc;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseMvcListFragment extends BaseMvcFragment implements OnRefreshListener, OnLoadMoreListener {
    protected SmartRefreshLayout rlRefreshLayout;

    /**
     * Zero-based page index: a refresh resets it to 0 and each load-more adds 1.
     */
    protected int page = 0;
    protected int pageSize = 20;
    protected boolean isRefresh = true;

    @Override
    protected void initWidget() {
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
            rlRefreshLayout.setOnLoadMoreListener(this);
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        isRefresh = true;
        loadListData(true, rlRefreshLayout, page, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        page += 1;
        isRefresh = false;
        loadListData(false, rlRefreshLayout, page, pageSize);
    }

    public abstract void loadListData(boolean isRefresh, SmartRefreshLayout smartRefreshLayout, int page, int pageSize);
}
