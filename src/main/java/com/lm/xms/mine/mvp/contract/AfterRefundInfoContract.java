/*
 * Pairs a View that takes an AfterRefundInfoBean with a Presenter typed to it, whose getData takes
 * no id or paging arguments.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AfterRefundInfoBean;

public interface AfterRefundInfoContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(AfterRefundInfoBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }
}
