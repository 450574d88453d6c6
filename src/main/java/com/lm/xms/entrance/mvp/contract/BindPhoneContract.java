/*
 * Pairs a phone-and-code view with its presenter; the view has only two success callbacks,
 * sendCodeSuccess and loginSuccess, and no error hook.
 */
package com.lm.xms.entrance.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface BindPhoneContract {
    interface View extends BaseContract.BaseView {

        void sendCodeSuccess();

        void loginSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void sendCode(String phone);

        void Login(String phone, String code);
    }
}
