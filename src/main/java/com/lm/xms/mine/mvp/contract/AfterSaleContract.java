/*
 * Pairs a load by id, delivered as an AfterSaleBean, with cancelApply by id, whose View callback
 * cancelSuccess carries no data.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AfterSaleBean;

public interface AfterSaleContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(AfterSaleBean bean);

        void cancelSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);

        void cancelApply(String id);
    }
}
