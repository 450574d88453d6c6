/*
 * Links a single-record screen to its presenter: getData takes a string id, and the result arrives
 * as a StreetResultBean through getDataSuccess.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.StreetResultBean;

public interface StreetResultContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(String id);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(StreetResultBean resultBean);
    }
}
