/*
 * Pairs a login view with a presenter that loads rules, does token and third-party login, and
 * binds a push id. bindJpush has no view callback.
 */
package com.lm.xms.entrance.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.entrance.bean.LoginWeBean;
import com.lm.xms.entrance.bean.RuleBean;
import com.lm.xms.home.bean.QuickLoginBean;

public interface LoginContract {
    interface View extends BaseContract.BaseView {

        void getRuleSuccess(RuleBean bean);

        void quickLoginSuccess(QuickLoginBean bean);

        void weLoginSuccess(LoginWeBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getRule();

        void quickLogin(String expires_at, String access_token);

        /**
         * Five Strings in the order type, openid, unionid, avatar, nickname; a swap compiles
         * unnoticed.
         */
        void weLogin(String type, String openid, String unionid, String avatar, String nickname);

        void bindJpush(String jiGuangId);
    }
}
