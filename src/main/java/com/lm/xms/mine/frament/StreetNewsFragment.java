/*
 * Shows a paged list of street news for one id, with pull-to-refresh turned off. The base list
 * fragment calls loadListData, which passes the page number and size to the presenter. The
 * presenter reports back through getDataSuccess, which fills or extends the adapter and sets the
 * load-more state. Tapping an item routes to the news detail screen with that item's id.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment2;
import com.lm.xms.databinding.FragmentStreetNewsBinding;
import com.lm.xms.mine.adapter.StreetNewsAdapter;
import com.lm.xms.mine.bean.StreetNewsBean;
import com.lm.xms.mine.mvp.contract.StreetNewsContract;
import com.lm.xms.mine.mvp.presenter.StreetNewsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class StreetNewsFragment extends BaseMvpBindingListFragment2<StreetNewsContract.View, StreetNewsContract.Presenter> implements StreetNewsContract.View {

    FragmentStreetNewsBinding binding;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStreetNewsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private StreetNewsAdapter mAdapter;

    private String id;

    /**
     * Stores the id and returns this for chaining; every page request in loadListData sends this
     * id, so set it before the list loads.
     */
    public StreetNewsFragment init(String id) {
        this.id = id;
        return this;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        initAdapter();
        // The inherited adapter, list and refresh layout fields are assigned before
        // super.initWidget() runs, so they are already set when that call uses them.
        this.adapter = mAdapter;
        this.recyclerView = binding.rvList;
        this.rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }

    private void initAdapter() {
        binding.srlLayout.setEnableRefresh(false);
        mAdapter = new StreetNewsAdapter(getContext(), new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped item from the adapter's data at that position, then opens the
                // detail route with the item's id as the "id" extra.
                StreetNewsBean.DataBean bean = (StreetNewsBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/mine/NewsInfoActivity").withString("id", bean.getId()).navigation();
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void loadListData(boolean refresh, Object lastPos, int num, int size) {
        // The refresh layout is passed along with the paging values so the presenter gets the same
        // layout this fragment uses.
        mPresenter.getData(num, size, id, refresh, binding.srlLayout);
    }

    @Override
    public StreetNewsContract.Presenter createPresenter() {
        return new StreetNewsPresenter();
    }

    @Override
    public StreetNewsContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(StreetNewsBean bean) {
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // The empty view is set whenever a batch comes back with no items, on a refresh or on a
        // later page.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        return LayoutInflater.from(mContext).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Resets paging when the fragment is hidden, so the next load starts again from page 1 as
        // a refresh.
        page = 1;
        isRefresh = true;
    }
}
