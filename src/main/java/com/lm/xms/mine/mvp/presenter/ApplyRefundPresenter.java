/*
 * Drives a refund request screen. getData loads the cancel reasons for an order, and commit
 * submits the refund with a reason, an explanation and an image value. The presenter does not
 * enforce any order between them.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.CancelReasonBean;
import com.lm.xms.mine.mvp.contract.ApplyRefundContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class ApplyRefundPresenter extends BasePresenter<ApplyRefundContract.View> implements ApplyRefundContract.Presenter {

    @Override
    public void getData(String orderId) {
        // The list of reasons is requested per order, so a different orderId can yield different
        // reasons.
        MineModel.getInstance().cancelReason(orderId, new BaseObserver<BaseResponse, CancelReasonBean>(mView, CancelReasonBean.class, false) {

            @Override
            protected void onSuccess(CancelReasonBean bean) {
                if(mView != null)mView.dataSuccess(bean);
            }
        });
    }

    @Override
    public void commit(String orderId, String refundReason, String refundExplain, String refundImg) {
        // All four strings are passed through unchecked, including refundImg, whose format is up
        // to the caller. The reply body is ignored and only commitSuccess is signalled.
        MineModel.getInstance().applyRefund(orderId, refundReason, refundExplain, refundImg, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null)mView.commitSuccess();
            }
        });
    }
}
