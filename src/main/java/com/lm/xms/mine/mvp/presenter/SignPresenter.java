/*
 * Presenter for a sign-in screen. It loads sign-in info, performs the sign-in action, and fetches
 * a paged tuiJian list filtered by city and job. Each call goes through MineModel, and its parsed
 * result goes to one view callback. The class keeps no paging or sign-in state.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.SignInfoBean;
import com.lm.xms.mine.mvp.contract.SignContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class SignPresenter extends BasePresenter<SignContract.View> implements SignContract.Presenter {
    @Override
    public void getData() {
        MineModel.getInstance().signInfo(new BaseObserver<BaseResponse, SignInfoBean>(mView, SignInfoBean.class,false) {
            @Override
            protected void onSuccess(SignInfoBean bean) {
                if (null != mView) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void signIn() {
        // signInSuccess carries no data, so updated sign-in info comes only from another getData
        // call.
        MineModel.getInstance().signIn(new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    mView.signInSuccess();
                }
            }
        });
    }

    @Override
    public void tuiJian(String city,String job,int page,int pageSize) {
        // city, job, page and pageSize are forwarded unchanged. Unlike the list presenters, no
        // refresh widget is driven here.
        MineModel.getInstance().tuiJian(city,job,page,pageSize, new BaseObserver<BaseResponse, TuiJianBean>(mView, TuiJianBean.class,false) {
            @Override
            protected void onSuccess(TuiJianBean bean) {
                if (null != mView) {
                    mView.tuiJianSuccess(bean);
                }
            }
        });
    }
}
