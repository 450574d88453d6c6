/*
 * Pairs a presenter that asks for the city list with a view that receives it as a ChooseCityBean
 * once loading succeeds.
 */
package com.lm.xms.publish.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.publish.bean.ChooseCityBean;

public interface ChooseCityContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getList();
    }

    interface View extends BaseContract.BaseView {
        void getListSuccess(ChooseCityBean bean);
    }
}
