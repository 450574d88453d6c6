/*
 * Fragment base for a pull-to-refresh paged list that loads from onVisible rather than at view
 * creation. Each time the visibility tracking in BaseMvpBindingFragment reports the fragment as
 * shown, page goes back to 1 and the first page is requested again. Load-more advances the page
 * and stops once the list is shorter than the pages requested. This abstract class implements
 * OnRefreshListener without defining onRefresh, so concrete subclasses provide it. loadListData
 * receives the refresh layout as obj for the first load and the adapter for load-more.
 */
package com.lm.xms.component_base.base.mvp;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseMvpBindingListFragment<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvpBindingFragment<V, P> implements OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {


    protected BaseQuickAdapter adapter;
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout rlRefreshLayout;
    protected int page = 1;
    protected int pageSize = 10;
    protected boolean isRefresh = true;
    protected boolean isNeedRefresh = false;
    protected int setPreLoadNumber = 3;//预加载数量
    protected int mCurrentCounter = 0;//当前加载了几条
    protected int mTotalCounter = 0;//总共有多少条

    /**
     * @param isFirstVisible true-第一次显示当前Fragment
     * @param isViewCreated  true- Fragment的视图已经被创建完毕,否则Fragment的视图还未被创建
     */
    @Override
    protected void onVisible(boolean isFirstVisible, boolean isViewCreated) {
        // This runs on every change to visible, not only the first; isFirstVisible is ignored, so
        // each return to the screen reloads from page 1.
        super.onVisible(isFirstVisible, isViewCreated);
        // page is reset here, so a refresh always starts from the first page.
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
            page = 1;
            if (isNeedRefresh) rlRefreshLayout.autoRefresh();
            else loadListData(true, rlRefreshLayout, page, pageSize);
        }
        if (adapter != null) {
            adapter.openLoadAnimation();
        }

    }

    /**
     * Left empty so that nothing loads at view creation; loading waits until onVisible.
     */
    @Override
    protected void initWidget() {

    }

    /**
     * 初始化加载监听
     */
    protected void initLoadMore() {
        // Both the adapter and the recycler view are needed; if either is missing, no load-more
        // listener is registered.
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
        // Compares the total list size with the pages loaded so far: with pageSize 10 and two
        // pages loaded, 17 items ends loading.
        if (adapter.getData().size() < (page - 1) * pageSize) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.setEnableLoadMore(true);
            // Here obj is the adapter, while onVisible passes the refresh layout, so loadListData
            // has to handle both.
            loadListData(isRefresh, adapter, page, pageSize);
        }
    }

    /**
     * 加载数据
     */
    public abstract void loadListData(boolean isRefresh, Object obj, int pager, int pageSize);


}
