/*
 * Pairs a presenter that loads data with a view told by dataSuccess, which carries no payload.
 */
package com.lm.xms.publish.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface ChooseCommunityContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }

    interface View extends BaseContract.BaseView {
        void dataSuccess();
    }
}
