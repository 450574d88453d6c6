/*
 * Handles a prize exchange in two steps. getData loads the prize details for an id into a
 * ChangePrizeBean for the view. change submits that id with a phone number and reports success
 * without a body.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.ChangePrizeBean;
import com.lm.xms.mine.mvp.contract.ChangePrizeContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class ChangePrizePresenter extends BasePresenter<ChangePrizeContract.View> implements ChangePrizeContract.Presenter {

    @Override
    public void getData(String id) {
        MineModel.getInstance().prizeChangeInfo(id, new BaseObserver<BaseResponse, ChangePrizeBean>(mView, ChangePrizeBean.class, false) {
            @Override
            protected void onSuccess(ChangePrizeBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void change(String id, String phone) {
        // id and phone reach the model unchanged. The reply is decoded as a plain Object and only
        // success reaches the view, because none of these callbacks override onFailed.
        MineModel.getInstance().prizeChange(id, phone, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.changeSuccess();
                }
            }
        });
    }
}
