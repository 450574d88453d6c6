/*
 * Loads one page of agent-center data for an agent id and passes it to the view. When the request
 * came from a pull-to-refresh, it closes the refresh animation on both the success path and the
 * error path.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AgentLeftBean;
import com.lm.xms.mine.mvp.contract.AgentCenterContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgentCenterPresenter extends BasePresenter<AgentCenterContract.View> implements AgentCenterContract.Presenter {

    @Override
    public void getData(String agentId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // Page and pageSize are forwarded unchanged, so any paging arithmetic is left to the
        // caller.
        MineModel.getInstance().agentCenter(agentId, page, pageSize, new BaseObserver<BaseResponse, AgentLeftBean>(mView, AgentLeftBean.class, false) {
            @Override
            protected void onSuccess(AgentLeftBean bean) {
                if(mView != null)mView.dataSuccess(bean);
                // This runs even when the view has been detached. smartRefreshLayout is only
                // dereferenced when isRefresh is true, so callers may pass null for load-more
                // requests.
                if(isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so the base error handling still happens. Then the
                // spinner is stopped so a failed refresh does not leave it running.
                super.onError(e);
                if(isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

}
