/*
 * Fetches invoice information through MineModel.invoiceInfo on each getData call and hands the
 * InvoiceBean to the view. Errors get only BaseObserver's handling, so dataSuccess is the view's
 * only signal, and it is skipped if mView is null when the response arrives.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.InvoiceBean;
import com.lm.xms.mine.mvp.contract.InvoiceContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class InvoicePresenter extends BasePresenter<InvoiceContract.View> implements InvoiceContract.Presenter {
    @Override
    public void getData() {
        MineModel.getInstance().invoiceInfo(new BaseObserver<BaseResponse, InvoiceBean>(mView, InvoiceBean.class, false) {
            @Override
            protected void onSuccess(InvoiceBean bean) {
                if(mView != null){
                    mView.dataSuccess(bean);
                }
            }
        });
    }
}
