/*
 * Runs the two order requests behind an after-sale screen through MineModel. getData fetches the
 * after-sale details for an order. cancelApply withdraws its refund application. Each reports
 * success to the attached view, and the two calls are independent.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AfterSaleBean;
import com.lm.xms.mine.mvp.contract.AfterSaleContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class AfterSalePresenter extends BasePresenter<AfterSaleContract.View> implements AfterSaleContract.Presenter {

    @Override
    public void getData(String orderId) {
        // Passing AfterSaleBean.class lets the observer hand onSuccess an already typed bean.
        // Failures are not overridden, so they fall through to BaseObserver's own handling.
        MineModel.getInstance().afterSale(orderId, new BaseObserver<BaseResponse, AfterSaleBean>(mView, AfterSaleBean.class, false) {

            @Override
            protected void onSuccess(AfterSaleBean bean) {
                // The null check skips delivery when no view is attached by the time the reply
                // arrives.
                if(mView != null)mView.dataSuccess(bean);
            }
        });
    }

    @Override
    public void cancelApply(String orderId) {
        // The reply body is typed as plain Object and never read. Only the fact of success reaches
        // the view, through the argument-less cancelSuccess.
        MineModel.getInstance().cancelApplyRefund(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null)mView.cancelSuccess();
            }
        });

    }
}
