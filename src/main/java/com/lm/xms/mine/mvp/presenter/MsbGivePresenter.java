/*
 * Sends phone and integral, both strings and unchecked here, to MineModel.giveMsb. The view gets
 * giveSuccess once the request succeeds and mView is still set. Failures are left to BaseObserver,
 * so the view gets no callback for them from this class.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.mvp.contract.MsbGiveContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class MsbGivePresenter extends BasePresenter<MsbGiveContract.View> implements MsbGiveContract.Presenter {
    @Override
    public void give(String phone, String integral) {
        MineModel.getInstance().giveMsb(phone, integral, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.giveSuccess();
                }
            }
        });
    }
}
