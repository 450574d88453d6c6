/*
 * Pairs two requests with two callbacks. getData takes only a goods_id and pairs with
 * getDataSuccess and an OrderConfirmBean2. orderPay takes an order_id and a pay_type and pairs
 * with orderPaySuccess.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;

/**
 * Des:即时购物下单
 */
public interface OrderConfirmContract5 {
    interface View extends BaseContract.BaseView{
        //获取数据
        void getDataSuccess(OrderConfirmBean2 data);
        //支付
        void orderPaySuccess(OrderConfirmPayBean data);
    }
    interface Presenter extends BaseContract.BasePresenter<OrderConfirmContract5.View>{
        //获取数据
        void getData(String goods_id);
        //支付
        void orderPay(String order_id,String pay_type);
    }
}
