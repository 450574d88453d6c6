/*
 * Shows a paged, pull-to-refresh list of fee records and opens a record's detail screen when a row
 * is tapped. The list base class receives the adapter, RecyclerView and refresh layout, then calls
 * loadListData with page values. That call is forwarded to the presenter, and each loaded page
 * comes back through getDataSuccess, which replaces or appends rows and updates the load-more
 * state.
 */
package com.lm.xms.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.databinding.ActivityFeesCarDetailBinding;
import com.lm.xms.home.adapter.FeesCarDetailAdapter;
import com.lm.xms.home.bean.FeesCarDetailBean;
import com.lm.xms.home.mvp.contract.FeesCarDetailContract;
import com.lm.xms.home.mvp.presenter.FeesCarDetailPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/FeesCarDetailActivity")
public class FeesCarDetailActivity extends BaseMvpBindingListActivity<FeesCarDetailContract.View, FeesCarDetailContract.Presenter> implements FeesCarDetailContract.View {

    ActivityFeesCarDetailBinding binding;

    private FeesCarDetailAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is inflated and set as content before super.onCreate, so it is already non-null
        // for any override the base class runs during creation; initWidget is one, and it reads
        // binding.
        binding = ActivityFeesCarDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // These inherited fields are filled before super.initWidget, so the base list logic finds
        // the adapter, list and refresh layout already set.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object query, int page, int pageSize) {
        // The refresh layout travels with the paging values. The rows themselves arrive in
        // getDataSuccess.
        mPresenter.getData(page, pageSize,isRefresh,binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new FeesCarDetailAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current rows, which getDataSuccess fills with
                // FeesCarDetailBean.DataBean items. The row id is passed under the key "id", which
                // FeesDetailInfoActivity reads into its id field.
                FeesCarDetailBean.DataBean dataBean = (FeesCarDetailBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/home/FeesDetailInfoActivity")
                        .withString("id", dataBean.getId())
                        .navigation();
            }
        });
    }

    @Override
    public FeesCarDetailContract.Presenter createPresenter() {
        return new FeesCarDetailPresenter();
    }

    @Override
    public void getDataSuccess(FeesCarDetailBean datas) {
        // With pageSize 10, a refresh returning 10 rows turns on load more, replaces the list and
        // marks loading complete. A refresh returning 4 replaces the list and marks the end. An
        // appended page of 0 rows marks the end and sets the empty view.
        if (isRefresh && datas.getData().size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            mAdapter.setNewData(datas.getData());
        } else {
            mAdapter.addData(datas.getData());
        }

        if (datas.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        if (datas.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        // The layout is inflated without a parent, so no parent-based layout params are applied to
        // its root.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    public FeesCarDetailContract.View createView() {
        return this;
    }
}
