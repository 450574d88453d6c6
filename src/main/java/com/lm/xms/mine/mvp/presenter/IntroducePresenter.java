package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.mvp.contract.IntroduceContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class IntroducePresenter extends BasePresenter<IntroduceContract.View> implements IntroduceContract.Presenter{
    @Override
    public void edit(String value, String type) {
        // value and type are sent together in one changeInfo call. editSuccess fires only on
        // success; failures are left to BaseObserver.
        MineModel.getInstance().changeInfo(value, type, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.editSuccess();
                }
            }
        });
    }
}
