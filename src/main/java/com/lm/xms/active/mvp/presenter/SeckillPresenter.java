/*
 * Loads the flash-sale list and its time slots through the ActiveModel singleton. getData also
 * ends a pull-to-refresh on the SmartRefreshLayout that the caller passes in, whether the request
 * succeeds or fails. getTime is separate and leaves the refresh state alone.
 */
package com.lm.xms.active.mvp.presenter;

import com.lm.xms.active.bean.SeckillBean;
import com.lm.xms.active.bean.SeckillTimeBean;
import com.lm.xms.active.mvp.contract.SeckillContract;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeckillPresenter extends BasePresenter<SeckillContract.View> implements SeckillContract.Presenter {


    /**
     * isRefresh and refreshLayout are captured by the anonymous observer. refreshLayout is
     * dereferenced only when isRefresh is true, so a load-more call with isRefresh false never
     * touches it.
     */
    @Override
    public void getData(String seckillTime, String userTag, String timeInterval, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        ActiveModel.getInstance().seckillList(seckillTime, userTag, timeInterval, page, pageSize, new BaseObserver<BaseResponse, SeckillBean>(mView, SeckillBean.class, false) {
            @Override
            protected void onSuccess(SeckillBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
                // This sits outside the mView null check, so the refresh is finished even if the
                // view is gone by the time the response arrives.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            // A failure also stops the refresh, so the indicator does not keep spinning after an
            // error. The view itself is not told about the failure.
            @Override
            protected void onFailed(String errorMsg) {
                super.onFailed(errorMsg);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * The time slots are fetched without parameters, and only the success path is forwarded to the
     * view.
     */
    @Override
    public void getTime() {
        ActiveModel.getInstance().seckillTime(new BaseObserver<BaseResponse, SeckillTimeBean>(mView, SeckillTimeBean.class, false) {
            @Override
            protected void onSuccess(SeckillTimeBean bean) {
                if (mView != null) {
                    mView.getTimeSuccess(bean);
                }
            }
        });
    }
}
