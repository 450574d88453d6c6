/*
 * Sends one profile change through MineModel as a value and a type, and tells the view when it
 * succeeds.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.mvp.contract.EditNameContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class EditNamePresenter extends BasePresenter<EditNameContract.View> implements EditNameContract.Presenter {
    @Override
    public void edit(String value, String type) {
        // value and type go to changeInfo unchanged. Success is reported through the view's
        // addSuccess callback.
        MineModel.getInstance().changeInfo(value, type, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.addSuccess();
                }
            }
        });
    }
}
