/*
 * Sends a name and phone number for the item identified by id through ActiveModel.menShenSign,
 * then reports success or the failure message to the view. The response payload is read as Object
 * and not used.
 */
package com.lm.xms.active.mvp.presenter;

import com.lm.xms.active.mvp.contract.MenShenSignContract;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;

public class MenShenSignPresenter extends BasePresenter<MenShenSignContract.View> implements MenShenSignContract.Presenter {

    /**
     * The identifier is called id here, while the rally sign flow passes isBkh. It is forwarded
     * unchanged as the first argument.
     */
    @Override
    public void sign(String id, String username, String phone) {
        ActiveModel.getInstance().menShenSign(id, username, phone, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.signSuccess();
                }
            }

            // The failure text goes to signFaile after super.onFailed has run.
            @Override
            protected void onFailed(String errorMsg) {
                super.onFailed(errorMsg);
                if (mView != null) {
                    mView.signFaile(errorMsg);
                }
            }
        });
    }
}
