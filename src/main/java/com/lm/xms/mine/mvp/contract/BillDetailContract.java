/*
 * Declares a load for one month, answered with a BillDetailBean, and a separate getText, answered
 * with a BillWuYeTextBean that BillWuYeContract also uses.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.BillDetailBean;
import com.lm.xms.mine.bean.BillWuYeTextBean;

public interface BillDetailContract {
    interface View extends BaseContract.BaseView {
        void getDataSuccess(BillDetailBean bean);

        void getTextSuccess(BillWuYeTextBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String month);

        void getText();
    }
}
