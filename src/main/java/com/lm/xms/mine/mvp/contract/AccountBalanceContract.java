/*
 * Pairs a View with one callback that takes an AccountBalanceBean and a Presenter, typed to that
 * View, whose getData takes no arguments.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AccountBalanceBean;

public interface AccountBalanceContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(AccountBalanceBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }
}
