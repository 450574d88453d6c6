/*
 * Fragment base for a pull-to-refresh paged list that makes its first request in initWidget, which
 * runs once per view creation whether or not the fragment is visible. Load-more advances the page
 * and stops when the list holds fewer items than the pages requested. Concrete subclasses provide
 * onRefresh, since this abstract class declares OnRefreshListener without defining it.
 */
package com.lm.xms.component_base.base.mvp;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseMvpBindingListFragment2<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvpBindingFragment<V, P> implements OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    protected BaseQuickAdapter adapter;
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout rlRefreshLayout;
    /**
     * initWidget does not reset this value. If a view is recreated after two load-more calls have
     * raised page to 3, its first load requests page 3.
     */
    protected int page = 1;
    protected int pageSize = 10;
    protected boolean isRefresh = true;
    protected boolean isNeedRefresh = false;
    protected int setPreLoadNumber = 3;//预加载数量
    protected int mCurrentCounter = 0;//当前加载了几条
    protected int mTotalCounter = 0;//总共有多少条


    @Override
    protected void initWidget() {
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
            // The listener is registered before autoRefresh, so the automatic refresh reaches
            // onRefresh; otherwise the current page loads directly.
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
        if (adapter != null) {
            if (recyclerView != null) {
                adapter.setOnLoadMoreListener(this, recyclerView);
                adapter.setPreLoadNumber(setPreLoadNumber);
                mCurrentCounter = adapter.getData().size();
            }
        }
    }

    /**
     * 加载更多监听
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        isRefresh = false;
        // page has already advanced even when there is no adapter.
        if (adapter == null) return;
        // Ends when the list holds fewer items than the pages loaded so far, for example 17 of 20.
        if (adapter.getData().size() < (page - 1) * pageSize) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.setEnableLoadMore(true);
            // Here obj is the adapter, while initWidget passes the refresh layout.
            loadListData(isRefresh, adapter, page, pageSize);
        }
    }

    /**
     * 加载数据
     */
    public abstract void loadListData(boolean isRefresh, Object obj, int pager, int pageSize);
}
