/*
 * Fetches the complaint reason list with no arguments and passes the GroupComplainReasonBean to
 * the view. There is no failure override, so errors get only the base observer's handling.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.GroupComplainReasonBean;
import com.lm.xms.home.mvp.contract.ComplainContentContract;
import com.lm.xms.home.mvp.model.HomeModel;

/**
 * 投诉内容
 */
public class ComplainContentPresenter extends BasePresenter<ComplainContentContract.View> implements
        ComplainContentContract.Presenter {
    @Override
    public void getData() {
        HomeModel.getInstance().groupComplainReason(new BaseObserver<BaseResponse, GroupComplainReasonBean>(mView,
                GroupComplainReasonBean.class, false) {
            @Override
            protected void onSuccess(GroupComplainReasonBean bean) {
                // Delivery is skipped when no view is attached, since the result arrives in a
                // later callback.
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }
}
