package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.OrderConfirmSuccessBean;
import com.lm.xms.home.bean.OrderConfirmUpdateBean;

/**
 * Des:即时购物下单
 */
public interface OrderConfirmContract {
    interface View extends BaseContract.BaseView{
        //获取数据
        void getDataSuccess(OrderConfirmBean data);
        //比的购物订单地址
        void updateDataSuccess(OrderConfirmUpdateBean data);
        //提交订单
        void confirmSuccess(OrderConfirmSuccessBean data);
        //支付
        void orderPaySuccess(OrderConfirmPayBean data);
    }
    /**
     * confirm takes thirteen String arguments, so swapped values still compile; keep the declared
     * order. OrderConfirmContract3 is the same without topic_id and topic_key_word.
     */
    interface Presenter extends BaseContract.BasePresenter<OrderConfirmContract.View>{
        //获取数据
        void getData(String goods_id,String piece,String sku_id);
        //比的购物订单地址
        void updateData(String cart_id,String address_id, String invoice, String coupon_id,String goods_id,String piece);
        //提交订单
        void confirm(String cart_id,String address_id, String order_sn, String remark, String pay_type, String coupon_id, String invoice,
                     String goods_id, String sku_id,String piece, String push_id,String topic_id, String topic_key_word);
        //支付
        void orderPay(String order_id,String pay_type);
    }
}
