/*
 * A single edit request sends a value with a type String, and the View declares only addSuccess as
 * its callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface EditNameContract {

    interface View extends BaseContract.BaseView {
        void addSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void edit(String value,String type);
    }
}
