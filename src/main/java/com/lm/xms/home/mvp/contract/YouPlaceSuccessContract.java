/*
 * Declares the order-success screen contract: the presenter loads data for one order id and the
 * view receives the resulting YouPlaceSuccessBean through getDataSuccess.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.YouPlaceSuccessBean;

/**
 * 邮选下单成功界面
 */
public interface YouPlaceSuccessContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取数据
         *
         * @param id 订单id
         */
        void getData(String id);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(YouPlaceSuccessBean bean);
    }
}
