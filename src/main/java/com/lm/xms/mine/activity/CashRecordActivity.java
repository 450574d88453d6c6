/*
 * Paged list of withdrawal records. loadListData forwards the page request to the presenter, and
 * dataSuccess either replaces or appends the rows depending on isRefresh. It then tells the
 * adapter whether more pages exist and shows an empty view when a page has no rows.
 */
package com.lm.xms.mine.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.xms.mine.adapter.CashRecordAdapter;
import com.lm.xms.mine.bean.CashRecordBean;
import com.lm.xms.mine.mvp.contract.CashRecordContract;
import com.lm.xms.mine.mvp.presenter.CashRecordPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

@Route(path = "/mine/CashRecordActivity")
public class CashRecordActivity extends BaseMvpListActivity2<CashRecordContract.View, CashRecordContract.Presenter> implements CashRecordContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;

    private CashRecordAdapter recordAdapter;

    @Override
    protected void initWidget() {
        titleBar.setListener((view, action, tag) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        initAdapter();

        // The refresh layout, list and adapter are handed to the list base class here, after
        // initAdapter() so the adapter is non-null, and before super.initWidget().
        rlRefreshLayout = srlLayout;
        recyclerView = rvList;
        adapter = recordAdapter;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object data, int pageNum, int pageSize) {
        // Remembered so dataSuccess can tell a refresh from a next-page load.
        this.isRefresh = isRefresh;
        mPresenter.getData(isRefresh, pageNum, pageSize, srlLayout);
    }

    private void initAdapter() {
        recordAdapter = new CashRecordAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(recordAdapter);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }


    /**
     * Left empty because loading goes through loadListData.
     */
    @Override
    protected void processLogic() {

    }

    @Override
    public int getContentId() {
        return R.layout.activity_cash_record;
    }

    @Override
    public CashRecordContract.Presenter createPresenter() {
        return new CashRecordPresenter();
    }

    @Override
    public CashRecordContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess(CashRecordBean data) {
        // Load-more is set up only when a refresh returns a full page; for example, 10 rows with
        // pageSize 10 sets it up, and 7 rows does not.
        if (isRefresh && data.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            recordAdapter.setNewData(data.getData());
        } else {
            recordAdapter.addData(data.getData());
        }
        // A short page ends paging: 7 rows with pageSize 10 calls loadMoreEnd, while exactly 10
        // leaves room for another request.
        if (data.getData().size() < pageSize) {
            recordAdapter.loadMoreEnd();
        } else {
            recordAdapter.loadMoreComplete();
        }
        if (data.getData().size() <= 0) {
            // Shown whenever a page comes back empty, including an empty next page.
            recordAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return view;
    }

}
