/*
 * Presenter for the settings screen. It handles signing out, zhuXiao, fetching rules, checking for
 * an app update and loading the user's info. After the server confirms signOut or zhuXiao, both
 * clear the access token and uid stored in App's model, which the upload presenters read for their
 * token. Rules and update checks use EntranceModel, and getInfo uses MineModel.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.bean.UpdataBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.entrance.bean.RuleBean;
import com.lm.xms.entrance.mvp.model.EntranceModel;
import com.lm.xms.mine.bean.MyInfoBean;
import com.lm.xms.mine.mvp.contract.SettingContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {
    @Override
    public void signOut() {
        MineModel.getInstance().signOut(new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    // The view is notified before the token and uid are emptied, so its callback
                    // still sees the old values. Both values are reset only when mView is
                    // non-null.
                    mView.signOutSuccess();
                    App.getModel().setAccess_token("");
                    App.getModel().setUid("");
                }
            }
        });
    }

    @Override
    public void zhuXiao() {
        MineModel.getInstance().zhuXiao(new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    // Same order as signOut: the view callback runs first, then the token and uid
                    // are set to empty strings.
                    mView.zhuXiaoSuccess();
                    App.getModel().setAccess_token("");
                    App.getModel().setUid("");
                }
            }
        });
    }

    @Override
    public void rule() {
        EntranceModel.getInstance().rule(new BaseObserver<BaseResponse, RuleBean>(mView, RuleBean.class, false) {
            @Override
            protected void onSuccess(RuleBean bean) {
                if (null != mView) {
                    mView.ruleSuccess(bean);
                }
            }
        });
    }

    @Override
    public void update() {
        // Only the installed version name from AppUtils is sent. The UpdataBean result is passed
        // through without any version comparison here.
        EntranceModel.getInstance().appUpdate(AppUtils.getAppVersionName(), new BaseObserver<BaseResponse, UpdataBean>(mView, UpdataBean.class, false) {
            @Override
            protected void onSuccess(UpdataBean bean) {
                if (null != mView) {
                    mView.updateSuccess(bean);
                }
            }
        });
    }

    @Override
    public void getInfo() {
        MineModel.getInstance().myInfo(new BaseObserver<BaseResponse, MyInfoBean>(mView, MyInfoBean.class, false) {
            @Override
            protected void onSuccess(MyInfoBean myInfoBean) {
                if (null != mView) {
                    mView.getInfoSuccess(myInfoBean);
                }
            }
        });
    }

}
