/*
 * Makes two independent HomeModel requests keyed by the same groupId. getData loads details
 * through demandPlaceInfo into getDataSuccess, and receiveOrder calls demandReceive and reports
 * through receiveSuccess. Neither method overrides failure handling.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.DemandPlaceBean;
import com.lm.xms.home.bean.DemandReceiveBean;
import com.lm.xms.home.mvp.contract.DemandPlaceContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class DemandPlacePresenter extends BasePresenter<DemandPlaceContract.View> implements
        DemandPlaceContract.Presenter {
    @Override
    public void getData(String groupId) {
        HomeModel.getInstance().demandPlaceInfo(groupId, new BaseObserver<BaseResponse, DemandPlaceBean>(mView,
                DemandPlaceBean.class, false) {
            @Override
            protected void onSuccess(DemandPlaceBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void receiveOrder(String groupId) {
        // Nothing here requires getData to have run first, because groupId alone selects the
        // target. The reply is parsed as a DemandReceiveBean and passed on whole.
        HomeModel.getInstance().demandReceive(groupId, new BaseObserver<BaseResponse, DemandReceiveBean>(mView,
                DemandReceiveBean.class, false) {
            @Override
            protected void onSuccess(DemandReceiveBean bean) {
                if (mView != null) {
                    mView.receiveSuccess(bean);
                }
            }
        });
    }

}
