/*
 * Submits a name and phone number for the activity identified by isBkh through
 * ActiveModel.laLiBao, then reports the outcome to the view. The response body is ignored:
 * Object.class is used as the payload type, and only success or the failure message is forwarded.
 */
package com.lm.xms.active.mvp.presenter;

import com.lm.xms.active.mvp.contract.DollarRallySignContract;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;

public class DollarRallySignPresenter extends BasePresenter<DollarRallySignContract.View> implements DollarRallySignContract.Presenter {

    /**
     * Describe : 立即领取
     */
    @Override
    public void sign(String isBkh, String username, String phone) {
        ActiveModel.getInstance().laLiBao(isBkh, username, phone, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.signSuccess();
                }
            }

            // This overrides onFailed, not onMessage, so the failure text reaches signError.
            // super.onFailed is called first, keeping the base handling before the view is
            // notified.
            @Override
            protected void onFailed(String errorMsg) {
                super.onFailed(errorMsg);
                if (mView != null) {
                    mView.signError(errorMsg);
                }
            }
        });
    }
}
