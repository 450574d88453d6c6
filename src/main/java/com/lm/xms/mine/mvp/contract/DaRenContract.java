/*
 * The Presenter declares a parameterless getData request, and the View has one callback that takes
 * a DaRenBean as its result.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.DaRenBean;

/**
 * 达人证件
 */
public interface DaRenContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(DaRenBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData();
    }
}
