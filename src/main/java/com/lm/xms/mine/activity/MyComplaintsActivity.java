/*
 * Lists the user's complaints in a paged, pull-to-refresh list, and tapping a row opens its detail
 * screen by id. initWidget hands the refresh layout, adapter and RecyclerView to the list base
 * class before calling its initWidget. The base class then calls loadListData with the page to
 * fetch. getSuccess decides whether to replace or append the page, and whether more pages remain.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.databinding.ActivityMyComplaintsBinding;
import com.lm.xms.mine.adapter.MyComplaintsAdapter;
import com.lm.xms.mine.bean.MyComplaintsBean;
import com.lm.xms.mine.mvp.contract.MyComplaintsContract;
import com.lm.xms.mine.mvp.presenter.MyComplaintsPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

public class MyComplaintsActivity extends BaseMvpBindingListActivity<MyComplaintsContract.View, MyComplaintsContract.Presenter> implements MyComplaintsContract.View {
    ActivityMyComplaintsBinding binding;
    private MyComplaintsAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityMyComplaintsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener((view, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        initAdapter();

        // These inherited fields are assigned before super.initWidget, so they are already set
        // when the base class's setup runs.
        rlRefreshLayout = binding.srlLayout;
        adapter = mAdapter;
        recyclerView = binding.rvList;
        super.initWidget();
    }

    private void initAdapter() {
        mAdapter = new MyComplaintsAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's own data list, cast to the bean type the
                // adapter holds. The row's id is passed on as the "id" string extra.
                MyComplaintsBean.DataBean dataBean = (MyComplaintsBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/mine/ComplaintsInfoActivity")
                        .withString("id",dataBean.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void loadListData(boolean isRefresh, Object params, int page, int pageSize) {
        // Passes the refresh layout along with the paging values so the presenter can act on it
        // when the request finishes.
        mPresenter.get(page, pageSize, isRefresh,binding.srlLayout);
    }

    @Override
    public MyComplaintsContract.Presenter createPresenter() {
        return new MyComplaintsPresenter();
    }

    @Override
    public void getSuccess(MyComplaintsBean data) {
        // Load-more is enabled only after a refresh that returned a full page. For example, with
        // pageSize 10, a refresh returning 10 items enables it and one returning 7 does not.
        if (isRefresh && data.getData().size() >= pageSize)
            initLoadMore();
        if (isRefresh)
            mAdapter.setNewData(data.getData());
        else
            mAdapter.addData(data.getData());
        // A page shorter than pageSize marks the end. For example, with pageSize 10, pages of 10
        // then 4 items stop further loading after the second page.
        if (data.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // An empty page installs the empty-state view on the adapter.
        if (data.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        return LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null);
    }


    @Override
    public MyComplaintsContract.View createView() {
        return this;
    }
}
