/*
 * getData takes an order_id, and the View's getDataSuccess takes a YouPlaceSuccessBean. The
 * Presenter is bound to this View through BaseContract.BasePresenter.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.YouPlaceSuccessBean;

/**
 * Des:支付结果
 */
public interface PayResultContract {
    interface View extends BaseContract.BaseView{
        //获取本页面数据
        void getDataSuccess(YouPlaceSuccessBean data);
    }
    interface Presenter extends BaseContract.BasePresenter<PayResultContract.View>{
        //获取本页面数据
        void getData(String order_id);
    }
}
