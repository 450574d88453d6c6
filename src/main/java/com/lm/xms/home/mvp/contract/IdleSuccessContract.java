/*
 * Pairs one request with one callback: the Presenter's getData takes a String id, and the View's
 * getDataSuccess takes an IdleSuccessBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.IdleSuccessBean;

/**
 * Des: 闲置上架成功
 */
public interface IdleSuccessContract {
    interface View extends BaseContract.BaseView{
        //获取上架成功数据
        void getDataSuccess(IdleSuccessBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<IdleSuccessContract.View> {
        //获取上架成功数据
        void getData(String id);
    }
}
