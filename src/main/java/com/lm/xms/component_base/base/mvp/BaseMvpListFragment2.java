/*
 * Adds a paged list to BaseMvpBindingFragment. A subclass assigns rlRefreshLayout, adapter and
 * recyclerView before initWidget here runs, which then starts a pull-to-refresh or loads the
 * current page at once. The subclass calls initLoadMore once adapter and recyclerView exist. page
 * and isRefresh are shared state that onLoadMoreRequested advances before passing both to
 * loadListData.
 */
package com.lm.xms.component_base.base.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * ButterKnife variant of BaseMvpBindingListFragment2: the view is inflated from getContentId and
 * bound in onCreateView, and processLogic runs after initWidget. Loads once when widgets are set
 * up; onRefresh is left to subclasses.
 */
public abstract class BaseMvpListFragment2<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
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
    /**
     * Released and set to null in onDestroyView, so a second call there does not unbind again.
     */
    private Unbinder listUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(getContentId(), container, false);
        // Binding in onCreateView means the bound fields exist by the time onViewCreated sets the
        // widgets up.
        listUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated returns, so it sees everything the parent's setup did.
        processLogic();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listUnbinder != null) {
            listUnbinder.unbind();
            listUnbinder = null;
        }
    }

    @Override
    protected void initWidget() {
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
            // autoRefresh loads through the subclass's onRefresh; otherwise the current page loads
            // directly.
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
            // Records how many items the adapter held when load-more was switched on.
            mCurrentCounter = adapter.getData().size();
        }
    }

    /**
     * 加载更多监听
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        isRefresh = false;
        if (adapter == null) return;
        // With pageSize 10 and 10 rows, a request makes page 2, and 10 < 10 is false, so page 2
        // loads. If that page added 7 rows, the next request makes page 3 and 17 < 20 holds, so
        // the list is marked ended and the footer is hidden.
        if (adapter.getData().size() < (page - 1) * pageSize) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.setEnableLoadMore(true);
            // Here obj is the adapter, while initWidget passes rlRefreshLayout.
            loadListData(isRefresh, adapter, page, pageSize);
        }
    }

    /**
     * 获得当前界面视图
     */
    public abstract int getContentId();

    /**
     * 处理逻辑
     */
    protected abstract void processLogic();

    /**
     * 加载数据
     */
    public abstract void loadListData(boolean isRefresh, Object obj, int page, int pageSize);
}
