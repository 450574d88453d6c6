/*
 * Handles phone-number login. tuCode fetches an image captcha, sendCode requests a code, and login
 * exchanges mobile and captcha for a session. login copies access_token, uid, chat_uid and
 * need_band_info from the LoginBean into App.getModel() before telling the view, and bindJPush
 * sends that stored token, so it should follow a successful login.
 */
package com.lm.xms.entrance.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.entrance.bean.LoginBean;
import com.lm.xms.entrance.bean.TuCodeBean;
import com.lm.xms.entrance.mvp.contract.Login2Contract;
import com.lm.xms.entrance.mvp.model.EntranceModel;

public class Login2Presenter extends BasePresenter<Login2Contract.View> implements Login2Contract.Presenter {
    @Override
    public void login(String mobile, String captcha) {
        EntranceModel.getInstance().loginPhone(mobile, captcha, new BaseObserver<BaseResponse, LoginBean>(mView, LoginBean.class, false) {
            @Override
            protected void onSuccess(LoginBean data) {
                // Stores more fields than CellPhonePresenter.cell, which keeps only access_token
                // and uid; the view is notified only after all four are set.
                App.getModel().setAccess_token(data.getAccess_token());
                App.getModel().setUid(data.getUid());
                App.getModel().setChat_uid(data.getChat_uid());
                App.getModel().setNeed_band_info(data.getNeed_band_info());
                if (mView != null) {
                    mView.loginSuccess(data);
                }
            }

            @Override
            protected void onFailed(String failureInfo) {
                // The base handling runs before loginError, matching the failure path of sendCode
                // below.
                super.onFailed(failureInfo);
                if (mView != null) {
                    mView.loginError();
                }
            }
        });
    }

    @Override
    public void sendCode(String mobile, int type, String captcha) {
        // The parameters already match EntranceModel.sendCode's (mobile, type, code) order, so no
        // reordering is needed here, unlike in CellPhonePresenter.getCode.
        EntranceModel.getInstance().sendCode(mobile, type, captcha, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.sendCodeSuccess();
                }
            }
            @Override
            protected void onFailed(String failureInfo) {
                super.onFailed(failureInfo);
                if (mView != null) {
                    mView.sendCodeError();
                }
            }
        });
    }

    @Override
    public void bindJPush(String jPushId) {
        // The result is ignored on success and failure is left to BaseObserver.
        EntranceModel.getInstance().bindJpush(jPushId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {

            }
        });
    }

    @Override
    public void tuCode(String mobile) {
        EntranceModel.getInstance().tuCode(mobile, new BaseObserver<BaseResponse, TuCodeBean>(mView, TuCodeBean.class, false) {
            @Override
            protected void onSuccess(TuCodeBean data) {
                if (mView != null) {
                    mView.tuCodeSuccess(data);
                }
            }
        });
    }
}
