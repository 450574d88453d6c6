/*
 * Declares one id-keyed fetch whose FeesDetailInfoBean result reaches the View through
 * getDataSuccess; the Presenter is typed to this View.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.FeesDetailInfoBean;

/**
 * @Description: 缴费记录---详情
 */
public interface FeesDetailInfoContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(FeesDetailInfoBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);
    }

}
