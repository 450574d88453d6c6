/*
 * Fetches the list of invoice types with a single request and passes the OrderInvoiceTypeBean to
 * the view through getTypeSuccess. It has no inputs and no state.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.OrderInvoiceTypeBean;
import com.lm.xms.mine.mvp.contract.OrderInvoiceContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class OrderInvoicePresenter extends BasePresenter<OrderInvoiceContract.View> implements OrderInvoiceContract.Presenter{
    @Override
    public void getType() {
        // Failures are not handled here and are left to BaseObserver.
        MineModel.getInstance().invoiceType(new BaseObserver<BaseResponse, OrderInvoiceTypeBean>(mView, OrderInvoiceTypeBean.class, false) {
            @Override
            protected void onSuccess(OrderInvoiceTypeBean orderInvoiceTypeBean) {
                if (mView != null){
                    mView.getTypeSuccess(orderInvoiceTypeBean);
                }
            }
        });
    }
}
