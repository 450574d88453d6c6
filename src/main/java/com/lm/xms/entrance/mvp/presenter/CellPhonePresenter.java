/*
 * Drives the phone-binding screen. Each method calls one EntranceModel request and turns the
 * BaseObserver result into a call on the view, and every view call is guarded against a null
 * mView. cell stores the returned access_token and uid in App.getModel() before notifying the
 * view, so requests that carry a token, such as setCell or bindJpush, send the new session only if
 * they run after cell succeeds.
 */
package com.lm.xms.entrance.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.entrance.bean.LoginBean;
import com.lm.xms.entrance.bean.TuCodeBean;
import com.lm.xms.entrance.mvp.contract.CellPhoneContract;
import com.lm.xms.entrance.mvp.model.EntranceModel;

public class CellPhonePresenter extends BasePresenter<CellPhoneContract.View> implements CellPhoneContract.Presenter {
    @Override
    public void getCode(String mobile, String captcha, int type) {
        // Reorders the arguments for sendCode, which takes (mobile, type, code); the captcha
        // argument becomes code.
        EntranceModel.getInstance().sendCode(mobile, type, captcha, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.getCodeSuccess();
                }
            }

            @Override
            protected void onFailed(String failureInfo) {
                // super.onFailed runs first, so BaseObserver's own failure handling happens before
                // the view is told.
                super.onFailed(failureInfo);
                if (mView != null) {
                    mView.getCodeError();
                }
            }
        });
    }

    @Override
    public void cell(String temporaryId, String mobile, String captcha) {
        EntranceModel.getInstance().cellPhone(temporaryId, mobile, captcha, new BaseObserver<BaseResponse, LoginBean>(mView, LoginBean.class, false) {
            @Override
            protected void onSuccess(LoginBean data) {
                // Both values are saved before cellSuccess, so anything the view triggers from
                // that callback already reads the new token.
                App.getModel().setAccess_token(data.getAccess_token());
                App.getModel().setUid(data.getUid());
                if (mView != null) {
                    mView.cellSuccess(data);
                }
            }
        });
    }

    @Override
    public void setCell(String mobile, String captcha) {
        EntranceModel.getInstance().setSellPhone(mobile, captcha, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.setCellSuccess();
                }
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

    @Override
    public void bindJpush(String jPushId) {
        // Success data is ignored and onFailed is not overridden, so the view gets no callback;
        // only BaseObserver's own handling runs.
        EntranceModel.getInstance().bindJpush(jPushId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {

            }
        });
    }
}
