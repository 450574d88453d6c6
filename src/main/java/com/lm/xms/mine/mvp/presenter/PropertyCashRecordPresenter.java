/*
 * Loads paged withdrawal records, either plain or agent, and hands each CashRecordBean to the
 * view's dataSuccess. Both methods take a SmartRefreshLayout and an isRefresh flag. They stop the
 * layout's refresh on both success and error, but only for refresh loads.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.CashRecordBean;
import com.lm.xms.mine.mvp.contract.CashRecordContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PropertyCashRecordPresenter extends BasePresenter<CashRecordContract.View> implements CashRecordContract.Presenter {
    @Override
    public void getData(boolean isRefresh, int page_index, int page_size, SmartRefreshLayout smartRefreshLayout) {
        // page_index and page_size go straight to proCashDetail. Paging is decided by the caller.
        MineModel.getInstance().proCashDetail(page_index, page_size, new BaseObserver<BaseResponse, CashRecordBean>(mView, CashRecordBean.class, false) {
            @Override
            protected void onSuccess(CashRecordBean cashRecordBean) {
                if (mView != null){
                    mView.dataSuccess(cashRecordBean);
                }
                // When isRefresh is true, the layout parameter must not be null.
                if (isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs before the refresh animation is ended.
                super.onError(e);
                if (isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getAgentData(boolean isRefresh, int page_index, int page_size, SmartRefreshLayout smartRefreshLayout) {
        // Identical to getData except for the model call, agentCashDetail.
        MineModel.getInstance().agentCashDetail(page_index, page_size, new BaseObserver<BaseResponse, CashRecordBean>(mView, CashRecordBean.class, false) {
            @Override
            protected void onSuccess(CashRecordBean cashRecordBean) {
                if (mView != null){
                    mView.dataSuccess(cashRecordBean);
                }
                if (isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
