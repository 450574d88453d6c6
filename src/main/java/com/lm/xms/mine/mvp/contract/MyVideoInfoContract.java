package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.mine.bean.MyVideoInfoBean;

public interface MyVideoInfoContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(MyVideoInfoBean bean);

        void focusSuccess(FocusBean bean);

        /**
         * This is a view callback despite the name, and it carries a FocusBean just like
         * focusSuccess.
         */
        void cancelFocus(FocusBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<MyVideoInfoContract.View> {

        void getData(String id);

        void cancelFocus(String id);

        void focus(String id);
    }
}
