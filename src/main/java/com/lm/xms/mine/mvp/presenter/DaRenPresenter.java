/*
 * Loads the DaRenBean data through MineModel and hands it to the attached view. getData is the
 * only entry point, and only success is forwarded to the view; failures get just the base
 * observer's handling.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.DaRenBean;
import com.lm.xms.mine.mvp.contract.DaRenContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class DaRenPresenter extends BasePresenter<DaRenContract.View> implements DaRenContract.Presenter {
    @Override
    public void getData() {
        MineModel.getInstance().daRen(new BaseObserver<BaseResponse, DaRenBean>(mView, DaRenBean.class, false) {
            @Override
            protected void onSuccess(DaRenBean entity) {
                // mView is checked in each callback, so a result that comes back when no view is
                // attached is dropped instead of causing a NullPointerException.
                if (mView != null) {
                    mView.getDataSuccess(entity);
                }
            }
        });
    }
}
