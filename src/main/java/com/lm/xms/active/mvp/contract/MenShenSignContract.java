/*
 * Sign-up contract: sign sends bang_id, name and mobile, and is answered by signSuccess or by
 * signFaile with a message.
 */
package com.lm.xms.active.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface MenShenSignContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void sign(String bang_id, String name, String mobile);
    }

    interface View extends BaseContract.BaseView {
        void signSuccess();
        void signFaile(String msg);
    }

}
