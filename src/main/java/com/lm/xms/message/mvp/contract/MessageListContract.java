package com.lm.xms.message.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

/**
 * The message list screen; it declares no results or requests of its own.
 */
public interface MessageListContract {

    interface View extends BaseContract.BaseView {
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
    }
}
