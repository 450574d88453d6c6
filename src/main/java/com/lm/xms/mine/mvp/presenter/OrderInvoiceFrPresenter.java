/*
 * Loads one page of invoice records for a given type and reports it to the view. It also ends the
 * pull-to-refresh animation on the SmartRefreshLayout passed in. The layout is stopped on both
 * success and error, but only when the call was a refresh.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.OrderInvoiceListBean;
import com.lm.xms.mine.mvp.contract.OrderInvoiceFContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderInvoiceFrPresenter extends BasePresenter<OrderInvoiceFContract.View> implements OrderInvoiceFContract.Presenter {
    @Override
    public void getData(String type, int page_index, int page_size, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // The second argument to invoiceList is the fixed value 1. Only type, page_index and
        // page_size come from the caller.
        MineModel.getInstance().invoiceList(type, 1, page_index, page_size, new BaseObserver<BaseResponse, OrderInvoiceListBean>(mView, OrderInvoiceListBean.class, false) {
            @Override
            protected void onSuccess(OrderInvoiceListBean orderInvoiceListBean) {
                if (mView != null){
                    mView.getDataSuccess(orderInvoiceListBean);
                }
                // On a load-more call (isRefresh false) the layout is left alone. When isRefresh
                // is true, smartRefreshLayout must not be null.
                if (isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so BaseObserver's own error handling still happens. The
                // refresh is then stopped so the indicator does not keep running after a failure.
                super.onError(e);
                if (isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
