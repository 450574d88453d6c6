/*
 * Pairs a getData without arguments, answered with a BankCardBean, with delete by id, whose
 * callback deleteSuccess carries no data.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.BankCardBean;

public interface BankCardContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(BankCardBean bean);

        void deleteSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void delete(String id);
    }
}
