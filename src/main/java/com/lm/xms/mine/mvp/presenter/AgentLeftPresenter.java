/*
 * Fetches a page of AgentLeftBean results filtered by a keyword and a type, and hands it to the
 * view. Refresh requests get their pull-to-refresh animation closed whether the call succeeds or
 * fails.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AgentLeftBean;
import com.lm.xms.mine.mvp.contract.AgentLeftContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgentLeftPresenter extends BasePresenter<AgentLeftContract.View> implements AgentLeftContract.Presenter {

    @Override
    public void getData(String keyword, int type, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // The keyword and type go to MineModel.agentLeft as given, with no trimming or validation
        // here.
        MineModel.getInstance().agentLeft(keyword, type, page, pageSize, new BaseObserver<BaseResponse, AgentLeftBean>(mView, AgentLeftBean.class, false) {
            @Override
            protected void onSuccess(AgentLeftBean bean) {
                if(mView != null)mView.dataSuccess(bean);
                // This stays outside the mView check, so the layout is finished even if the view
                // detached meanwhile.
                if(isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Chaining to super keeps the shared error behaviour, and the animation is only
                // closed for refresh calls.
                super.onError(e);
                if(isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

}
