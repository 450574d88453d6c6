/*
 * Loads the housekeeper information for one community id through MineModel.housekeeper and hands
 * the resulting CommunityHousekeeperBean to the view's dataSuccess. Delivery is skipped when mView
 * is null, and failures are left to the base observer because onFailed is not overridden.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.CommunityHousekeeperBean;
import com.lm.xms.mine.mvp.contract.CommunityHousekeeperContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class CommunityHousekeeperPresenter extends BasePresenter<CommunityHousekeeperContract.View> implements CommunityHousekeeperContract.Presenter {

    @Override
    public void getData(String communityId) {
        MineModel.getInstance().housekeeper(communityId, new BaseObserver<BaseResponse, CommunityHousekeeperBean>(mView, CommunityHousekeeperBean.class, false) {
            @Override
            protected void onSuccess(CommunityHousekeeperBean bean) {
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
            }
        });
    }
}
