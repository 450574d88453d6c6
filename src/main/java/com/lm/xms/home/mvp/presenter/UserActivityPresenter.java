/*
 * Lists another user's activities one page at a time and signs the current user up for an activity
 * by id. Both requests go through HomeModel, and their results go to separate view callbacks.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HomesActivityBean;
import com.lm.xms.home.mvp.contract.UserActivityContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class UserActivityPresenter extends BasePresenter<UserActivityContract.View> implements UserActivityContract.Presenter{

    @Override
    public void getData(String id, int page, int pageSize) {
        // id, page and pageSize are forwarded unchanged. The HomesActivityBean page goes to
        // getDataSuccess, with no refresh-layout handling in this presenter.
        HomeModel.getInstance().otherActivityList( id, page, pageSize, new BaseObserver<BaseResponse, HomesActivityBean>(mView,HomesActivityBean.class,false) {
            @Override
            protected void onSuccess(HomesActivityBean data) {
                if(mView!=null){
                    mView.getDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void sign(String id) {
        // The sign-up response is parsed as Object and ignored, so signSuccess carries no data.
        // Failures are left to BaseObserver.
        HomeModel.getInstance().activitySign( id, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if(mView!=null){
                    mView.signSuccess();
                }
            }
        });
    }
}
