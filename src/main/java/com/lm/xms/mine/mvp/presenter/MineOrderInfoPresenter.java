/*
 * Drives an order detail screen. getData loads an OrderInfoBean for orderId, and six further
 * methods act on the same orderId through their own MineModel calls: receive, cancel, fetch cancel
 * reasons, apply for a refund, withdraw a refund application and delete. Every request gets a
 * fresh BaseObserver tied to mView. Every success callback reports to a matching view method only
 * if mView is still non-null. No method reloads the order after an action, so refreshing the
 * details after, for example, receiveSuccess is left to the view.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.CancelReasonBean;
import com.lm.xms.mine.bean.OrderInfoBean;
import com.lm.xms.mine.mvp.contract.MineOrderInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class MineOrderInfoPresenter extends BasePresenter<MineOrderInfoContract.View> implements MineOrderInfoContract.Presenter {
    @Override
    public void getData(String orderId) {
        MineModel.getInstance().mineOrderInfo(orderId, new BaseObserver<BaseResponse, OrderInfoBean>(mView, OrderInfoBean.class, false) {
            @Override
            protected void onSuccess(OrderInfoBean bean) {
                if(mView != null){
                    mView.dataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void receiveOrder(String orderId) {
        MineModel.getInstance().receiveOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.receiveSuccess();
                }
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        MineModel.getInstance().cancelOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.cancelOrderSuccess();
                }
            }
        });
    }

    /**
     * cancelReason only fetches data and does not change the order. Its CancelReasonBean goes to
     * cancelReasonSuccess, and it is a separate request from cancelOrder.
     */
    @Override
    public void cancelReason(String orderId) {
        MineModel.getInstance().cancelReason(orderId, new BaseObserver<BaseResponse, CancelReasonBean>(mView, CancelReasonBean.class, false) {
            @Override
            protected void onSuccess(CancelReasonBean bean) {
                if(mView != null){
                    mView.cancelReasonSuccess(bean);
                }
            }
        });
    }

    /**
     * The three refund strings go to applyRefund in the order they arrive, after orderId. None is
     * checked here, so empty or null values reach MineModel as given.
     */
    @Override
    public void applyRefund(String orderId, String refundReason, String refundDetail, String refundContact) {
        MineModel.getInstance().applyRefund(orderId, refundReason, refundDetail, refundContact, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.applyRefundSuccess();
                }
            }
        });
    }

    /**
     * cancelApply maps to MineModel.cancelApplyRefund, not to cancelOrder. The view learns of its
     * success only through cancelApplySuccess.
     */
    @Override
    public void cancelApply(String orderId) {
        MineModel.getInstance().cancelApplyRefund(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.cancelApplySuccess();
                }
            }
        });
    }

    @Override
    public void deleteOrder(String orderId) {
        MineModel.getInstance().deleteOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.deleteSuccess();
                }
            }
        });
    }
}
