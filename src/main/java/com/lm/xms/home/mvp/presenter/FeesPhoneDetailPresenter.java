/*
 * Loads one page of the phone fee detail list through HomeModel.feesPhoneDetail and forwards it to
 * the view. For a refresh, it stops the SmartRefreshLayout's refresh animation on both success and
 * error.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.FeesPhoneDetailBean;
import com.lm.xms.home.mvp.contract.FeesPhoneDetailContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeesPhoneDetailPresenter extends BasePresenter<FeesPhoneDetailContract.View> implements FeesPhoneDetailContract.Presenter {
    @Override
    public void getData(int page, int limit, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        // page and limit go straight to the request. When isRefresh is false the layout is never
        // touched, so the state of a later-page load is left to the caller.
        HomeModel.getInstance().feesPhoneDetail(page, limit, new BaseObserver<BaseResponse, FeesPhoneDetailBean>(mView, FeesPhoneDetailBean.class, false) {
            @Override
            protected void onSuccess(FeesPhoneDetailBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // onSuccess is not reached on failure, so without this call a failed refresh would
                // leave the refresh header spinning.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
