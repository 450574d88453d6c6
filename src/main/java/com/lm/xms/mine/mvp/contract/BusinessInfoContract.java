/*
 * Pairs a Presenter whose getData takes no arguments with a View that receives a BusinessInBean,
 * the same bean BusinessInContract loads.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.BusinessInBean;

public interface BusinessInfoContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(BusinessInBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }
}
