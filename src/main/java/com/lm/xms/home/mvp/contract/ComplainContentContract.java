/*
 * Declares a parameterless fetch whose result, a GroupComplainReasonBean, reaches the View through
 * getDataSuccess; the Presenter is typed to this View.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.GroupComplainReasonBean;

/**
 * @Description: 举报内容
 */
public interface ComplainContentContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(GroupComplainReasonBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }

}
