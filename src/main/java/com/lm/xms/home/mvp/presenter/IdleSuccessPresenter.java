/*
 * Loads one idle-place result by id through HomeModel and hands the parsed IdleSuccessBean to the
 * view's getDataSuccess. Nothing is cached, so each call makes a new request.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.IdleSuccessBean;
import com.lm.xms.home.mvp.contract.IdleSuccessContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class IdleSuccessPresenter extends BasePresenter<IdleSuccessContract.View> implements IdleSuccessContract.Presenter{


    @Override
    public void getData(String id) {
        HomeModel.getInstance().neighbor1038(id, new BaseObserver<BaseResponse, IdleSuccessBean>(mView,IdleSuccessBean.class,false) {
            @Override
            protected void onSuccess(IdleSuccessBean data) {
                // A late reply after the view detaches is dropped here.
                if (mView != null) {
                    mView.getDataSuccess(data);
                }
            }
        });
    }
}
