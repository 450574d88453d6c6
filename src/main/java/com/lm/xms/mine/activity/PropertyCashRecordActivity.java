/*
 * Paged list of withdrawal records, shown in a RecyclerView inside a SmartRefreshLayout with
 * paging run by the base list activity. initWidget builds the adapter and hands the refresh
 * layout, adapter and list to the base class before calling super.initWidget. loadListData is
 * called with a refresh flag, page and page size, remembers whether this is a refresh, and uses
 * cash_type to pick the presenter call. The presenter answers in dataSuccess, which replaces or
 * appends rows and either ends or continues load-more.
 */
package com.lm.xms.mine.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.xms.mine.adapter.CashRecordAdapter;
import com.lm.xms.mine.bean.CashRecordBean;
import com.lm.xms.mine.mvp.contract.CashRecordContract;
import com.lm.xms.mine.mvp.presenter.PropertyCashRecordPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 提现明细
 */
@Route(path = "/mine/PropertyCashRecordActivity")
public class PropertyCashRecordActivity extends BaseMvpListActivity2<CashRecordContract.View, CashRecordContract.Presenter> implements CashRecordContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    /**
     * 1 requests plain records and 2 agent records; any other value requests nothing.
     */
    int cash_type;//进来的类型

    private CashRecordAdapter recordAdapter;

    @Override
    public int getContentId() {
        return R.layout.activity_cash_record;
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((view, action, title) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        initAdatper();

        // initAdatper has to run first, or adapter would be assigned null here.
        rlRefreshLayout = srlLayout;
        adapter = recordAdapter;
        recyclerView = rvList;
        super.initWidget();

    }

    @Override
    public void loadListData(boolean refresh, Object id, int page, int pageSize) {
        // isRefresh tells dataSuccess whether to replace the rows or append to them.
        this.isRefresh = refresh;

        if (cash_type == 1) {
            mPresenter.getData(refresh, page, pageSize, srlLayout);
        } else if (cash_type == 2) {
            mPresenter.getAgentData(refresh, page, pageSize, srlLayout);
        }

    }

    private void initAdatper() {
        recordAdapter = new CashRecordAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(recordAdapter);
    }

    @Override
    protected void processLogic() {

    }


    @Override
    public CashRecordContract.Presenter createPresenter() {
        return new PropertyCashRecordPresenter();
    }

    @Override
    public CashRecordContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess(CashRecordBean infoBean) {

        // A full first page re-enables load-more. With pageSize 10, a page of 10 rows enables it
        // and a page of 7 does not.
        if (isRefresh && infoBean.getData().size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            recordAdapter.setNewData(infoBean.getData());
        } else {
            recordAdapter.addData(infoBean.getData());
        }

        // A short page, such as 7 of 10, marks the end of the list; a full page lets the next
        // scroll fetch more.
        if (infoBean.getData().size() < pageSize) {
            recordAdapter.loadMoreEnd();
        } else {
            recordAdapter.loadMoreComplete();
        }

        // An empty page installs the placeholder layout as the adapter's empty view.
        if(infoBean.getData().size()<=0){
            recordAdapter.setEmptyView(getEmptyView());
        }


    }

    private View getEmptyView() {
        // Inflated with a null parent, so the root's layout params from the XML are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty,null);
        return view;
    }
}
