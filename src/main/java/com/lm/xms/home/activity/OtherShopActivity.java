/*
 * Shows a paged list of shops for the merchant id passed in, using the device location held by
 * App's model. initWidget sets up the adapter and its click handlers, then hands the adapter, list
 * and refresh layout to BaseMvpListActivity2. loadListData sends the page it is given to the
 * presenter. Each response comes back in getDataSuccess, which replaces or appends rows and tells
 * the adapter whether more pages follow.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.xms.home.adapter.OtherShopAdapter;
import com.lm.xms.home.bean.OtherShopBean;
import com.lm.xms.home.mvp.contract.OtherShopContract;
import com.lm.xms.home.mvp.presenter.OtherShopPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * The merchant's other shops (别家店铺), nearest first, paged. A row opens the shop; its phone
 * button dials the shop.
 */
@Route(path = "/home/OtherShopActivity")
public class OtherShopActivity extends BaseMvpListActivity2<OtherShopContract.View, OtherShopContract.Presenter> implements OtherShopContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private String merch_id;
    private OtherShopAdapter mAdapter;

    @Override
    public int getContentId() {
        return R.layout.activity_other_shop;
    }

    @Override
    protected void initWidget() {
        // Read before any request; every page request sends it.
        merch_id = getIntent().getStringExtra("merch_id");
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        titleBar.getCenterTextView().setText("别家店铺");
        mAdapter = new OtherShopAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's data by position, so it matches what is on
                // screen after appends.
                OtherShopBean.Data item = (OtherShopBean.Data) adapter.getData().get(position);
                // The phone button dials only when the shop has a mobile number. ACTION_DIAL opens
                // the dialer with the number filled in and does not place the call. Any other
                // child view opens the shop, just as a row tap does.
                if (view.getId() == R.id.ll_tel) {
                    if (!TextUtils.isEmpty(item.getMobile())) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getMobile())));
                    }
                } else {
                    openShop(item);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openShop((OtherShopBean.Data) adapter.getData().get(position));
            }
        });
        // These base fields are assigned before super.initWidget(), so that call already has the
        // adapter, list and refresh layout.
        adapter = mAdapter;
        recyclerView = rvList;
        rlRefreshLayout = srlLayout;
        super.initWidget();
    }

    /**
     * Type 1 is a 优选 shop, any other a 集游 shop.
     */
    private void openShop(OtherShopBean.Data item) {
        ARouter.getInstance().build(item.getType() == 1 ? "/home/YouXuanShopActivity" : "/home/JiYouShopActivity")
                .withString("merch_id", item.getId())
                .navigation();
    }

    /**
     * Left empty: loading goes through loadListData.
     */
    @Override
    protected void processLogic() {
    }

    @Override
    public void loadListData(boolean isRefresh, Object obj, int page, int pageSize) {
        // Longitude and latitude are read on every call, so each page uses the latest stored
        // location.
        mPresenter.getData(page, pageSize, merch_id, App.getModel().getLongitude(), App.getModel().getLatitude(), srlLayout, isRefresh);
    }

    @Override
    public void getDataSuccess(OtherShopBean bean) {
        // Load-more is set up only on a refresh that returns a full page. With pageSize 10: a
        // first page of 10 rows enables load-more and leaves it open; a later page of 4 rows is
        // appended and ends it; a refresh of 3 rows replaces the list and ends it at once.
        if (isRefresh && bean.getData().size() >= pageSize) initLoadMore();
        if (isRefresh) mAdapter.setNewData(bean.getData());
        else mAdapter.addData(bean.getData());
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // Any page with no rows installs the empty view.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null));
        }
    }

    @Override
    public OtherShopContract.Presenter createPresenter() {
        return new OtherShopPresenter();
    }

    @Override
    public OtherShopContract.View createView() {
        return this;
    }
}
