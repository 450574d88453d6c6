/*
 * Serves the first login screen: it fetches the rule text, logs in through WeChat or the yidun
 * one-tap tokens, and binds a push id. Only weLogin writes to App.getModel(), storing the
 * access_token before the view hears of success. quickLogin passes its QuickLoginBean straight to
 * the view without saving anything.
 */
package com.lm.xms.entrance.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.entrance.bean.LoginWeBean;
import com.lm.xms.entrance.bean.RuleBean;
import com.lm.xms.entrance.mvp.contract.LoginContract;
import com.lm.xms.entrance.mvp.model.EntranceModel;
import com.lm.xms.home.bean.QuickLoginBean;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    @Override
    public void getRule() {
        EntranceModel.getInstance().rule(new BaseObserver<BaseResponse, RuleBean>(mView, RuleBean.class, false) {
            @Override
            protected void onSuccess(RuleBean data) {
                if (mView != null) {
                    mView.getRuleSuccess(data);
                }
            }
        });
    }

    @Override
    public void weLogin(String openId, String nickName, String sex, String imgUrl, String unionId) {
        EntranceModel.getInstance().loginWeChat(openId, nickName, sex, imgUrl, unionId, new BaseObserver<BaseResponse, LoginWeBean>(mView, LoginWeBean.class, false) {
            @Override
            protected void onSuccess(LoginWeBean data) {
                // Only the token is saved; unlike Login2Presenter.login, uid and chat_uid are not
                // read from the LoginWeBean.
                App.getModel().setAccess_token(data.getAccess_token());
                if (mView != null) {
                    mView.weLoginSuccess(data);
                }
            }
        });
    }

    @Override
    public void bindJpush(String jPushId) {
        EntranceModel.getInstance().bindJpush(jPushId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {

            }
        });
    }

    @Override
    public void quickLogin(String yidunToken, String yidunAccessToken) {
        // EntranceModel.quickLogin sends whatever token App.getModel() holds at this moment,
        // including one stored by an earlier weLogin.
        EntranceModel.getInstance().quickLogin(yidunToken, yidunAccessToken, new BaseObserver<BaseResponse, QuickLoginBean>(mView, QuickLoginBean.class, false) {
            @Override
            protected void onSuccess(QuickLoginBean data) {
                if (mView != null) {
                    mView.quickLoginSuccess(data);
                }
            }
        });
    }
}
