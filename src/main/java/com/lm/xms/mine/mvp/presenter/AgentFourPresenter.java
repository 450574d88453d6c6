/*
 * Requests one page of AgentFourBean data from MineModel.agentFour and gives it to the view. The
 * refresh flag decides whether the refresh animation is closed after the reply, whether the call
 * succeeds or fails.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AgentFourBean;
import com.lm.xms.mine.mvp.contract.AgentFourContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Same paging pattern as AgentCenterPresenter, with a type and a cityId that are forwarded unchanged
 * to agentFour.
 */
public class AgentFourPresenter  extends BasePresenter<AgentFourContract.View> implements AgentFourContract.Presenter {

    @Override
    public void getData(int type, String cityId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        MineModel.getInstance().agentFour(type,cityId, page, pageSize, new BaseObserver<BaseResponse, AgentFourBean>(mView, AgentFourBean.class, false) {
            @Override
            protected void onSuccess(AgentFourBean bean) {
                if(mView != null)mView.dataSuccess(bean);
                // Closing happens after dataSuccess, so the view has the new page before the
                // animation ends. For a non-refresh call the layout is not touched and may be
                // null.
                if(isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs before the spinner is closed. When isRefresh is false,
                // nothing beyond super.onError happens on failure.
                super.onError(e);
                if(isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

}
