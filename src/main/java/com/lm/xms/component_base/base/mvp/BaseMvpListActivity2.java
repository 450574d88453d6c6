package com.lm.xms.component_base.base.mvp;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * ButterKnife variant of BaseMvpBindingListActivity: the layout comes from getContentId. A subclass
 * assigns rlRefreshLayout, adapter and recyclerView and then calls super.initWidget, which loads
 * page 1. Subclasses fetch the data in loadListData.
 */
public abstract class BaseMvpListActivity2<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvpAcitivity<V, P> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    protected BaseQuickAdapter adapter;

    protected RecyclerView recyclerView;
    protected SmartRefreshLayout rlRefreshLayout;

    /**
     * Pages are 1-based; onRefresh resets this to 1.
     */
    protected int page = 1;
    protected int pageSize = 10;//每页数量

    protected boolean isRefresh = true;
    protected boolean isNeedRefresh = false;
    protected int setPreLoadNumber = 3;//预加载数量
    protected int mCurrentCounter = 0;//当前加载了几条

    @Override
    protected void initWidget() {
        // Nothing loads while rlRefreshLayout is unset.
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
            if (isNeedRefresh) rlRefreshLayout.autoRefresh();
            else loadListData(true, rlRefreshLayout, page, pageSize);
        }
        if (adapter != null) {
            adapter.openLoadAnimation();
        }
    }

    /**
     * 初始化加载监听
     */
    protected void initLoadMore() {
        if (adapter != null && recyclerView != null) {
            adapter.setOnLoadMoreListener(this, recyclerView);
            adapter.setPreLoadNumber(setPreLoadNumber);
            mCurrentCounter = adapter.getData().size();
        }
    }

    /**
     * 刷新监听
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        if (adapter != null) {
            // Load-more is disabled so it cannot overlap the refresh.
            adapter.setEnableLoadMore(false);
        }
        loadListData(isRefresh, rlRefreshLayout, page, pageSize);
    }

    /**
     * 加载更多监听
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        isRefresh = false;
        if (adapter == null) return;
        // A list shorter than the pages loaded so far has ended.
        if (adapter.getData().size() < (page - 1) * pageSize) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.setEnableLoadMore(true);
            loadListData(isRefresh, rlRefreshLayout, page, pageSize);
        }
    }

    /**
     * 加载数据
     */
    public abstract void loadListData(boolean isRefresh, Object obj, int page, int pageSize);
}
