/*
 * Loads the agent pool figures from MineModel.agentPools and passes the BonusPoolsBean to the
 * view.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.BonusPoolsBean;
import com.lm.xms.mine.mvp.contract.BonusPoolsContract;
import com.lm.xms.mine.mvp.model.MineModel;

/**
 * It implements the same BonusPoolsContract as BonusPoolsPresenter and receives the same bean
 * type. The only difference is the model request, so a view built on that contract can use either
 * presenter.
 */
public class AgentPoolsPresenter  extends BasePresenter<BonusPoolsContract.View> implements BonusPoolsContract.Presenter {

    @Override
    public void getData() {
        MineModel.getInstance().agentPools(new BaseObserver<BaseResponse, BonusPoolsBean>(mView, BonusPoolsBean.class, false) {
            @Override
            protected void onSuccess(BonusPoolsBean bean) {
                if(mView != null)mView.dataSuccess(bean);
            }
        });
    }

}
