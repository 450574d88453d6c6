/*
 * Sign-up contract: sign sends the rally id, name and mobile, and is answered by signSuccess or by
 * signError with a message.
 */
package com.lm.xms.active.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface DollarRallySignContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void sign(String rallyId, String name, String mobile);
    }

    interface View extends BaseContract.BaseView {
        void signSuccess();
        void signError(String msg);
    }

}
