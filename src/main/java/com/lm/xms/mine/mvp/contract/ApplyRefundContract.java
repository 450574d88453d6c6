/*
 * Loads cancel reasons by id as a CancelReasonBean, the bean AfterRefundContract also uses, and
 * commits an id, type, reason and photo, all as Strings.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.CancelReasonBean;

public interface ApplyRefundContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(CancelReasonBean bean);

        void commitSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);

        void commit(String id, String type, String reason, String photo);
    }
}
