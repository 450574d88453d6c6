/*
 * Loads a prepared order with mineOrderConfirmData and requests its payment through
 * orderConfirmPay, passing each reply to the view while one is attached. Unlike the other confirm
 * presenters there is no changeData step, and the reply type is OrderConfirmBean2.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.mvp.contract.OrderConfirmContract5;
import com.lm.xms.home.mvp.model.HomeModel;

public class OrderConfirmPresenter5 extends BasePresenter<OrderConfirmContract5.View> implements OrderConfirmContract5.Presenter {
    @Override
    public void getData(String parseInt) {
        // The single argument, named parseInt, is passed on as a string unchanged.
        HomeModel.getInstance().mineOrderConfirmData(parseInt, new BaseObserver<BaseResponse, OrderConfirmBean2>(mView, OrderConfirmBean2.class, false) {
            @Override
            protected void onSuccess(OrderConfirmBean2 bean) {
                if (mView != null)
                    mView.getDataSuccess(bean);
            }
        });
    }

    @Override
    public void orderPay(String id, String payType) {
        // id sits where the other presenters pass orderSn to the same model method.
        HomeModel.getInstance().orderConfirmPay(id, payType, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean bean) {
                if (mView != null)
                    mView.orderPaySuccess(bean);
            }
        });
    }
}
