/*
 * Pairs a phone view with a presenter that sets a phone and password, requests codes, exchanges a
 * token and binds a push id.
 */
package com.lm.xms.entrance.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.entrance.bean.LoginBean;
import com.lm.xms.entrance.bean.TuCodeBean;

public interface CellPhoneContract {
    interface View extends BaseContract.BaseView {

        void setCellSuccess();

        void cellSuccess(LoginBean bean);

        void tuCodeSuccess(TuCodeBean tuCodeBean);

        void getCodeSuccess();

        void getCodeError();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void setCell(String phone, String password);

        void tuCode(String scene);

        void cell(String expires_at, String access_token, String uid);

        void bindJpush(String jiGuangId);

        /**
         * The order is mobile, keys, status, unlike Login2Contract.sendCode(mobile, status, keys).
         * getCodeError is the only failure callback in this view.
         */
        void getCode(String mobile, String keys, int status);
    }
}
