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
     * order. OrderConfirmContract3 is the same without activity_log_id and video_uid.
     */
    interface Presenter extends BaseContract.BasePresenter<OrderConfirmContract.View>{
        //获取数据
        void getData(String goods_id,String sku,String num);
        //比的购物订单地址
        void updateData(String goods_id,String sku, String num, String pro_id,String city_id,String area_id);
        //提交订单
        void confirm(String activity_log_id,String goods_id, String sku, String num, String pro_id, String city_id, String area_id,
                     String name, String mobile,String address, String video_uid,String pay_type, String use_coin);
        //支付
        void orderPay(String order_sn,String pay_type);
    }
}
