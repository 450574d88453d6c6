/*
 * Pairs a View with a Presenter, which is bound to that View type through
 * BaseContract.BasePresenter. getData takes no arguments and pairs with getDataSuccess, while
 * change takes an id and pairs with changeSuccess and its IntegralResultBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.IntegralChangeBean;
import com.lm.xms.home.bean.IntegralResultBean;

/**
 * Des:积分兑换
 */
public interface IntegralChangeContract {
    interface View extends BaseContract.BaseView{
        //获取本页面数据
        void getDataSuccess(IntegralChangeBean bean);
        void changeSuccess(IntegralResultBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<IntegralChangeContract.View>{
        //获取本页面数据
        void getData();
        void change(String id);
    }
}
