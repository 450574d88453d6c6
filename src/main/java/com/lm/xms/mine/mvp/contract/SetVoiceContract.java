/*
 * Declares an empty view and presenter pair, so only the base contract members apply.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface SetVoiceContract {
    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<SetVoiceContract.View> {

    }
}
