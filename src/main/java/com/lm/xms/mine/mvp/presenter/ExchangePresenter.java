/*
 * Loads the ExchangeBean for one id through MineModel and passes it to the attached view's
 * dataSuccess.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.ExchangeBean;
import com.lm.xms.mine.mvp.contract.ExchangeContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class ExchangePresenter extends BasePresenter<ExchangeContract.View> implements ExchangeContract.Presenter {
    @Override
    public void getData(String id) {
        // Only success reaches the view. A failed request gets just the base observer's handling,
        // and the view gets no callback for it.
        MineModel.getInstance().exchange(id, new BaseObserver<BaseResponse, ExchangeBean>(mView, ExchangeBean.class, false) {
            @Override
            protected void onSuccess(ExchangeBean entity) {
                if (mView != null) {
                    mView.dataSuccess(entity);
                }
            }
        });
    }
}
