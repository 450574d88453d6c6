/*
 * Sends one profile field change, given as a type and a value, through MineModel.changeInfo and
 * reports success to the view.
 */
package com.lm.xms.entrance.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.entrance.mvp.contract.Register03Contract;
import com.lm.xms.mine.mvp.model.MineModel;

public class Register03Presenter extends BasePresenter<Register03Contract.View> implements Register03Contract.Presenter {
    @Override
    public void commit(String type, String value) {
        // The argument order is reversed here, because changeInfo takes (value, type) while
        // commit receives (type, value).
        MineModel.getInstance().changeInfo(value, type, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                // Without an onFailed override, the view gets commitSuccess only, and failure is
                // left to BaseObserver.
                if (mView != null) {
                    mView.commitSuccess();
                }
            }
        });
    }
}
