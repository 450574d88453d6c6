/*
 * Backs an activity detail screen. Each method sends one HomeModel request keyed by the activity
 * id and, on success, forwards the result to a matching view callback. The methods share no state
 * beyond the inherited mView, so the presenter does not enforce any order between them. Join and
 * sign parse their response as a plain Object and report success without a payload. shareSuccess
 * only sends its request and calls back nothing.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.ActivityInfoBean;
import com.lm.xms.home.mvp.contract.ActivityInfoContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

public class ActivityInfoPresenter extends BasePresenter<ActivityInfoContract.View> implements
        ActivityInfoContract.Presenter {
    @Override
    public void getData(String activeId) {
        HomeModel.getInstance().activityInfo(activeId, new BaseObserver<BaseResponse,
                ActivityInfoBean>(mView, ActivityInfoBean.class, false) {
            @Override
            protected void onSuccess(ActivityInfoBean bean) {
                // The response arrives in a callback after the request, when the presenter may
                // hold no view, so delivery is skipped if mView is null.
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void joinGroup(String activeId) {
        // activityChat is the model call behind joining, and the parsed Object is discarded.
        // joinSuccess carries no data, so any state change must be reloaded, for example through
        // getData.
        HomeModel.getInstance().activityChat(activeId, new BaseObserver<BaseResponse,
                Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object object) {
                if (mView != null) {
                    mView.joinSuccess();
                }
            }
        });
    }

    @Override
    public void sign(String activeId) {
        HomeModel.getInstance().activitySign(activeId, new BaseObserver<BaseResponse, Object>(mView, Object.class,
                false) {
            @Override
            protected void onSuccess(Object object) {
                if (mView != null) {
                    mView.signSuccess();
                }
            }
        });
    }

    @Override
    public void shareInfo(String activeId) {
        // The share payload is parsed into ShareBottomBean from the tuichat bean package and
        // handed unchanged to shareInfoSuccess.
        HomeModel.getInstance().activityShare(activeId, new BaseObserver<BaseResponse, ShareBottomBean>(mView,
                ShareBottomBean.class, false) {
            @Override
            protected void onSuccess(ShareBottomBean shareBottomBean) {
                if (mView != null) {
                    mView.shareInfoSuccess(shareBottomBean);
                }
            }
        });
    }

    @Override
    public void shareSuccess(String activeId) {
        HomeModel.getInstance().activityShareSuccess(activeId, new BaseObserver<BaseResponse, Object>(mView,
                Object.class, false) {
            // The response is ignored and no view method is called, so this presenter gives the
            // view no sign of how the request turned out.
            @Override
            protected void onSuccess(Object object) {

            }
        });
    }

}
