/*
 * Loads one page of invoice history, filtered by keyword, from MineModel.invoiceList and passes
 * the OrderInvoiceListBean to the view. When the load was a refresh, it also stops the
 * pull-to-refresh indicator on success or error.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.OrderInvoiceListBean;
import com.lm.xms.mine.mvp.contract.InvoiceHistoryContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvoiceHistoryPresenter extends BasePresenter<InvoiceHistoryContract.View> implements InvoiceHistoryContract.Presenter {
    /**
     * refreshLayout must be non-null whenever isRefresh is true, since finishRefresh is called on
     * it without a check in both callbacks.
     */
    @Override
    public void getData(String keyword, int pageNum, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        // The literal 2 is always sent as invoiceList's second argument, between keyword and
        // pageNum. Callers cannot change it through this method.
        MineModel.getInstance().invoiceList(keyword, 2, pageNum, pageSize, new BaseObserver<BaseResponse, OrderInvoiceListBean>(mView, OrderInvoiceListBean.class, false) {
            @Override
            protected void onSuccess(OrderInvoiceListBean bean) {
                if(mView != null){
                    mView.dataSuccess(bean);
                }
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
