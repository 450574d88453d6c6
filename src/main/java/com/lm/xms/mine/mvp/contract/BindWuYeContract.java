/*
 * Declares one list request that takes value and address Strings, answered through getListSuccess
 * with a BindWuYeBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.BindWuYeBean;

public interface BindWuYeContract {
    interface View extends BaseContract.BaseView {
        void getListSuccess(BindWuYeBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getList(String value,String address);
    }
}
