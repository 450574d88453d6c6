/*
 * Fetches one fee record's detail by log_id through HomeModel.feesCarDetailInfo. It delivers the
 * parsed FeesDetailInfoBean to the view's getDataSuccess, skipping delivery when no view is
 * attached.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.FeesDetailInfoBean;
import com.lm.xms.home.mvp.contract.FeesDetailInfoContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class FeesDetailInfoPresenter extends BasePresenter<FeesDetailInfoContract.View> implements FeesDetailInfoContract.Presenter {
    @Override
    public void getData(String log_id) {
        // Only success is handled here; on failure the view gets no getDataSuccess call, and
        // whatever BaseObserver does on error is all that happens.
        HomeModel.getInstance().feesCarDetailInfo(log_id, new BaseObserver<BaseResponse, FeesDetailInfoBean>(mView, FeesDetailInfoBean.class, false) {
            @Override
            protected void onSuccess(FeesDetailInfoBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }
}
