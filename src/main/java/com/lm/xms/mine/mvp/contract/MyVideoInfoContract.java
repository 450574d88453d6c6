/*
 * Binds a presenter to its view for a detail screen loaded by id, with focus and cancelFocus
 * calls, each keyed by a String id.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.mine.bean.MyVideoInfoBean;

public interface MyVideoInfoContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(MyVideoInfoBean bean);

        void focusSuccess(FocusBean bean);

        /**
         * Carries a FocusBean just like focusSuccess.
         */
        void cancelFocusSuccess(FocusBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<MyVideoInfoContract.View> {

        void getData(String id);

        void cancelFocus(String id);

        /**
         * Takes the same String id form as cancelFocus and getData.
         */
        void focus(String id);
    }
}
