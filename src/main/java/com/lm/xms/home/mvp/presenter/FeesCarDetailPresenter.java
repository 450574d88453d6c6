/*
 * Loads one page of the car fee detail list through HomeModel.feesCarDetail and passes it to the
 * view. When the request was a refresh, it stops the pull-to-refresh animation of the given
 * SmartRefreshLayout, whether the request succeeds or fails.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.FeesCarDetailBean;
import com.lm.xms.home.mvp.contract.FeesCarDetailContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeesCarDetailPresenter extends BasePresenter<FeesCarDetailContract.View> implements FeesCarDetailContract.Presenter {
    @Override
    public void getData(int page, int limit, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        HomeModel.getInstance().feesCarDetail(page, limit, new BaseObserver<BaseResponse, FeesCarDetailBean>(mView, FeesCarDetailBean.class, false) {
            @Override
            protected void onSuccess(FeesCarDetailBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
                // finishRefresh runs after the view has the data, and even when mView is null;
                // refreshLayout must be non-null whenever isRefresh is true.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so the base observer's error handling still happens
                // before the spinner is stopped.
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
