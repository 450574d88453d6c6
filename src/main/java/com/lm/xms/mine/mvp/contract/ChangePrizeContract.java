/*
 * Loads by type into a ChangePrizeBean and sends change with a type and an id, whose View callback
 * changeSuccess carries no data.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.ChangePrizeBean;

public interface ChangePrizeContract {
    interface View extends BaseContract.BaseView {
        void getDataSuccess(ChangePrizeBean bean);

        void changeSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String type);

        void change(String type, String id);
    }
}
