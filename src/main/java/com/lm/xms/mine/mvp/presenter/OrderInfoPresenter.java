/*
 * Handles the actions on an order detail screen by turning each one into a network request. Each
 * public method passes its arguments to the MineModel or HomeModel singleton together with an
 * anonymous BaseObserver. That observer's onSuccess forwards either the parsed bean or a bare
 * success signal to the matching callback on mView. The class keeps no state of its own besides
 * the inherited mView, and each callback checks it for null first. No method overrides a failure
 * path, so errors are handled entirely by BaseObserver.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.OrderInfoBean;
import com.lm.xms.mine.mvp.contract.OrderInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class OrderInfoPresenter extends BasePresenter<OrderInfoContract.View> implements OrderInfoContract.Presenter{
    @Override
    public void getData(String orderId) {
        // The class handed to BaseObserver matches its second type argument, OrderInfoBean, which
        // is the type onSuccess receives. If one of them is changed, the other must be changed
        // with it.
        MineModel.getInstance().mineOrderInfo(orderId, new BaseObserver<BaseResponse, OrderInfoBean>(mView, OrderInfoBean.class,false) {
            @Override
            protected void onSuccess(OrderInfoBean orderInfoBean) {
                // A reply that arrives while mView is null is dropped rather than throwing a
                // NullPointerException. Every callback in these presenters follows the same
                // pattern.
                if (mView != null){
                    mView.dataSuccess(orderInfoBean);
                }
            }
        });
    }

    @Override
    public void getGoods(String category_id, String goods_name, int page_index, int page_size) {
        // All four paging and filter values go to tuiJian unchanged, in the same order they
        // arrive. The view gets the whole TuiJianBean back in getGoodsSuccess.
        MineModel.getInstance().tuiJian(category_id, goods_name, page_index, page_size, new BaseObserver<BaseResponse, TuiJianBean>(mView, TuiJianBean.class, false) {
            @Override
            protected void onSuccess(TuiJianBean tuiJianBean) {
                if (mView != null){
                    mView.getGoodsSuccess(tuiJianBean);
                }
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        // Object.class is used because the body of the reply is never read. Only reaching
        // onSuccess matters, and it is reported through cancelOrderSuccess with no arguments.
        MineModel.getInstance().cancelOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null){
                    mView.cancelOrderSuccess();
                }
            }
        });
    }

    @Override
    public void payInfo(String orderId) {
        // Unlike the other methods here, this one goes through HomeModel's order-confirm call. It
        // delivers an OrderConfirmBean2 to the view.
        HomeModel.getInstance().mineOrderConfirmData(orderId, new BaseObserver<BaseResponse, OrderConfirmBean2>(mView, OrderConfirmBean2.class, false) {
            @Override
            protected void onSuccess(OrderConfirmBean2 orderConfirmBean) {
                if (mView != null){
                    mView.payInfoSuccess(orderConfirmBean);
                }
            }
        });
    }

    @Override
    public void orderPay(String orderId, String payType) {
        // payType is a String and is forwarded as is, with no check against any set of values.
        HomeModel.getInstance().orderConfirmPay(orderId, payType, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class,false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean orderConfirmPayBean) {
                if (mView != null){
                    mView.orderPaySuccess(orderConfirmPayBean);
                }
            }
        });
    }

    @Override
    public void deleteOrder(String orderId) {
        MineModel.getInstance().deleteOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null){
                    mView.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void receiveOrder(String orderId) {
        MineModel.getInstance().receiveOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null){
                    mView.receiveSuccess();
                }
            }
        });
    }

    @Override
    public void applyRefund(String order_id, String reason, String refund_remark) {
        // The three caller values are forwarded unchanged, and a fixed empty string fills the
        // fourth argument of applyRefund.
        MineModel.getInstance().applyRefund(order_id, reason, refund_remark, "", new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null){
                    mView.applyRefundSuccess();
                }
            }
        });
    }

    @Override
    public void cancelApply(String orderId) {
        // Calls cancelApplyRefund with only the order id and reports success with no data.
        MineModel.getInstance().cancelApplyRefund(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null){
                    mView.cancelApplySuccess();
                }
            }
        });
    }
}
