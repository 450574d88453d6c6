/*
 * Loads one page of cash-out records for the given page and pageSize and stops the pull-to-refresh
 * animation when the load came from a refresh. The page data goes to the view's dataSuccess.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.CashRecordBean;
import com.lm.xms.mine.mvp.contract.CashRecordContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CashRecordPresenter extends BasePresenter<CashRecordContract.View> implements CashRecordContract.Presenter {

    @Override
    public void getData(boolean isRefresh, int page, int pageSize, SmartRefreshLayout refreshLayout) {
        // refreshLayout is used only when isRefresh is true. It may therefore be null for
        // load-more calls, but it must be non-null for refreshes. Both the success path and the
        // failure path call finishRefresh, so the refresh header is closed whatever the outcome.
        MineModel.getInstance().cashRecord(page, pageSize, new BaseObserver<BaseResponse, CashRecordBean>(mView, CashRecordBean.class, false) {
            @Override
            protected void onSuccess(CashRecordBean bean) {
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
                // This sits outside the mView check, so the refresh ends even when no view is
                // attached. When a view is attached, it is called after the view has received the
                // page.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }

            }

            @Override
            protected void onFailed(String msg) {
                super.onFailed(msg);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getAgentData(boolean isRefresh, int page, int pageSize, SmartRefreshLayout refreshLayout) {

    }
}
