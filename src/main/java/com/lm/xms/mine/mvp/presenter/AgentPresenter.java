/*
 * Fetches the agent summary from MineModel.agent and forwards the AgentBean to the attached view.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AgentBean;
import com.lm.xms.mine.mvp.contract.AgentContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class AgentPresenter extends BasePresenter<AgentContract.View> implements AgentContract.Presenter {

    @Override
    public void getData() {
        // The request takes no parameters, and errors are left entirely to BaseObserver's default
        // handling.
        MineModel.getInstance().agent(new BaseObserver<BaseResponse, AgentBean>(mView, AgentBean.class, false) {
            @Override
            protected void onSuccess(AgentBean bean) {
                if(mView != null)mView.dataSuccess(bean);
            }
        });
    }
}
