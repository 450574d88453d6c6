/*
 * Pairs a View and a Presenter that add no methods beyond those in BaseContract.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface UpsApplyContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

    }

    interface View extends BaseContract.BaseView {

    }
}
