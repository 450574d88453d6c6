/*
 * Shows a paged, pull-to-refresh list of phone fee records, and a tapped row opens its detail
 * screen with the row id passed as "order_id". The activity gives its adapter, RecyclerView and
 * refresh layout to the list base class, which calls loadListData with page values. The presenter
 * loads that page, and getDataSuccess adds the rows and sets the load-more state.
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
import com.lm.xms.databinding.ActivityFeesPhoneDetailBinding;
import com.lm.xms.home.bean.FeesPhoneDetailBean;
import com.lm.xms.home.mvp.contract.FeesPhoneDetailContract;
import com.lm.xms.home.mvp.presenter.FeesPhoneDetailPresenter;
import com.lm.xms.publish.bean.FeesPhoneDetailAdapter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/FeesPhoneDetailActivity")
public class FeesPhoneDetailActivity extends BaseMvpBindingListActivity<FeesPhoneDetailContract.View, FeesPhoneDetailContract.Presenter> implements FeesPhoneDetailContract.View {

    ActivityFeesPhoneDetailBinding binding;

    private FeesPhoneDetailAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding must exist before super.onCreate, since initWidget reads binding and may be run
        // from the base class's creation.
        binding = ActivityFeesPhoneDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        initAdapter();
        // The adapter must be built by initAdapter before it is handed over, and all three
        // inherited fields are set before super.initWidget uses the base list logic.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object query, int page, int pageSize) {
        // The refresh layout is passed along with the paging values, and the page returns through
        // getDataSuccess.
        mPresenter.getData(page, pageSize,isRefresh,binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new FeesPhoneDetailAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are FeesPhoneDetailBean.DataBean items from getDataSuccess. Their id
                // travels as "order_id", the key FeesPhoneDetailInfoActivity reads.
                FeesPhoneDetailBean.DataBean dataBean = (FeesPhoneDetailBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/home/FeesPhoneDetailInfoActivity")
                        .withString("order_id", dataBean.getId())
                        .navigation();
            }
        });
    }

    @Override
    public FeesPhoneDetailContract.Presenter createPresenter() {
        return new FeesPhoneDetailPresenter();
    }

    @Override
    public void getDataSuccess(FeesPhoneDetailBean datas) {
        // Load more is turned on only after a refresh that fills a whole page. With pageSize 20, a
        // refresh of 20 rows enables it and marks loading complete. A refresh of 7 rows ends it at
        // once.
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

        // The empty view is set whenever a response has no rows, whether it refreshed or appended.
        if (datas.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        // The layout is inflated with a null parent, so its root gets no parent-based layout
        // params.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    public FeesPhoneDetailContract.View createView() {
        return this;
    }
}
