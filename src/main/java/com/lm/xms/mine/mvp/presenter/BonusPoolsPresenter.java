/*
 * Loads the bonus pool figures from MineModel.bonusPools and passes the BonusPoolsBean to the
 * view.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.BonusPoolsBean;
import com.lm.xms.mine.mvp.contract.BonusPoolsContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class BonusPoolsPresenter extends BasePresenter<BonusPoolsContract.View> implements BonusPoolsContract.Presenter {

    @Override
    public void getData() {
        // Shares its contract and bean type with AgentPoolsPresenter but calls bonusPools, so the
        // two differ only in which model request they make.
        MineModel.getInstance().bonusPools(new BaseObserver<BaseResponse, BonusPoolsBean>(mView, BonusPoolsBean.class, false) {
            @Override
            protected void onSuccess(BonusPoolsBean bean) {
                if(mView != null)mView.dataSuccess(bean);
            }
        });
    }
}
