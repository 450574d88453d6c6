/*
 * Has the same shape as IdleSuccessContract: getData takes a String id, and the View's
 * getDataSuccess takes a ServerSuccessBean instead.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.ServerSuccessBean;

/**
 * Des: 服务上架成功
 */
public interface ServerSuccessContract {
    interface View extends BaseContract.BaseView{
        //获取上架成功数据
        void getDataSuccess(ServerSuccessBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<ServerSuccessContract.View> {
        //获取上架成功数据
        void getData(String id);
    }
}
