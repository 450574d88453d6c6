/*
 * Declares four Presenter requests (getData, update, commit and orderPay), each paired with a View
 * method of matching name that takes its own result bean. update and commit take the same buy_data
 * list, followed by provinceId, cityId, areaId and couponId in that order. commit then adds
 * contact, coin and note Strings after those.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.ConfirmCarBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:即时购物下单
 */
public interface JiShopPlaceContract {
    interface View extends BaseContract.BaseView{
        //获取数据
        void getDataSuccess(YouXuanPlaceBean data);
        //比的购物订单地址
        void updateSuccess(YouXuanUpdateBean data);
        //提交订单
        void commitSuccess(YouXuanCommitBean data);
        //支付
        void orderPaySuccess(OrderConfirmPayBean data);
    }
    /**
     * getData takes an ArrayList, while update and commit accept any List of ConfirmCarBean, so a
     * caller holding another List type can pass it only to the latter two.
     */
    interface Presenter extends BaseContract.BasePresenter<JiShopPlaceContract.View>{
        //获取数据
        void getData(ArrayList<ConfirmCarBean> buy_data);
        //比的购物订单地址
        void update(List<ConfirmCarBean> buy_data, String provinceId, String cityId, String areaId, String couponId);
        //提交订单
        void commit(List<ConfirmCarBean> buy_data, String provinceId, String cityId, String areaId, String couponId, String name, String mobile, String
                address, String useCoin, String note);
        //支付
        void orderPay(String orderSn,String payType);
    }
}
