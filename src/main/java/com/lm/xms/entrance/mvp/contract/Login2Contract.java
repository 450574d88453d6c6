/*
 * Declares a code-login screen's presenter calls and the view callbacks they report to, with
 * separate error hooks for login and for code sending.
 */
package com.lm.xms.entrance.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.entrance.bean.LoginBean;
import com.lm.xms.entrance.bean.TuCodeBean;

public interface Login2Contract {
    interface View extends BaseContract.BaseView {

        void sendCodeSuccess();

        void loginSuccess(LoginBean bean);

        void bindJPushSuccess();

        void loginError();

        void sendCodeError();

        void tuCodeSuccess(TuCodeBean tuCodeBean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * Here status comes before keys; since one is an int and one a String, a swap fails to
         * compile.
         */
        void sendCode(String mobile, int status, String keys);

        void login(String expires_at, String access_token);

        void bindJPush(String jiGuangId);

        void tuCode(String scene);
    }
}
