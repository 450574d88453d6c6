/*
 * Shows a paged list of retail records for one category, chosen by the type argument. Views are
 * bound through ButterKnife from the layout that getContentId names. loadListData and onRefresh
 * both ask the presenter for a page with that type. getDataSuccess replaces or extends the
 * adapter's rows depending on isRefresh. The list has no click handling.
 */
package com.lm.xms.mine.frament;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.xms.mine.adapter.MyRetailAdapter;
import com.lm.xms.mine.bean.MyRetailListBean;
import com.lm.xms.mine.mvp.contract.MyRetailFragmentContract;
import com.lm.xms.mine.mvp.presenter.MyRetailFragmentPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class MyRetailFragment extends BaseMvpListFragment2<MyRetailFragmentContract.View, MyRetailFragmentContract.Presenter> implements MyRetailFragmentContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;

    private MyRetailAdapter listAdapter;

    /**
     * Read once in initWidget and sent with every request.
     */
    private int type;

    @Override
    public int getContentId() {
        return R.layout.fragment_my_detail;
    }

    @Override
    protected void initWidget() {
        // With no arguments the type defaults to 1. With arguments that lack a "type" key,
        // Bundle.getInt gives 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        } else {
            type = 1;
        }
        // rvList and srlLayout must already be bound here, because initAdapter and the base-class
        // fields use them before super.initWidget().
        initAdapter();
        rlRefreshLayout = srlLayout;
        recyclerView = rvList;
        adapter = listAdapter;
        super.initWidget();
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setImmersionBar() {
    }

    @Override
    public void loadListData(boolean isRefresh, Object loadType, int page, int pageSize) {
        // Copies the refresh flag into the field because getDataSuccess reads the field. The page
        // and pageSize here are the parameters, which hide the fields of the same name.
        this.isRefresh = isRefresh;
        mPresenter.getData(isRefresh, srlLayout, page, pageSize, type);
    }

    private void initAdapter() {

        listAdapter = new MyRetailAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(listAdapter);

    }

    @Override
    public MyRetailFragmentContract.Presenter createPresenter() {
        return new MyRetailFragmentPresenter();
    }

    @Override
    public MyRetailFragmentContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(MyRetailListBean dataBeans) {
        if (isRefresh) {
            if (dataBeans.getData().size() >= pageSize) {
                initLoadMore();
            }
        }
        if (isRefresh) {
            listAdapter.setNewData(dataBeans.getData());
        } else {
            listAdapter.addData(dataBeans.getData());
        }
        if (dataBeans.getData().size() < pageSize) {
            listAdapter.loadMoreEnd();
        } else {
            listAdapter.loadMoreComplete();
        }

        if (dataBeans.getData().size() <= 0) {
            // The empty view is set only for an empty first page; an empty later page just ends
            // load-more.
            if (page == 1) {
                if (listAdapter != null && getEmptyView() != null) {
                    listAdapter.setEmptyView(getEmptyView());
                }
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        page = 1;
        mPresenter.getData(isRefresh, srlLayout, page, pageSize, type);
    }

    private View getEmptyView() {
        // Returns null when there is no context, and the caller then skips setting the empty view.
        if (mContext != null) {
            return LayoutInflater.from(mContext).inflate(R.layout.view_deal_empty, null);
        } else {
            return null;
        }
    }

}
