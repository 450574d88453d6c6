/*
 * Declares an empty View and an empty Presenter typed to it, adding no members beyond those of
 * BaseContract.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface ComplaintsContract {
    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
