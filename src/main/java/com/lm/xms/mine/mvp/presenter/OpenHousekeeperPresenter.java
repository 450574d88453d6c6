/*
 * Runs three MineModel requests for opening a housekeeper service. getData loads the offer as an
 * OpenHousekeeperBean, commit submits an id and returns a YouXuanCommitBean, and pay requests
 * payment data as an OrderConfirmPayBean. The presenter keeps no state between these calls, so any
 * id that pay needs has to be supplied by the caller; nothing is carried over from commit.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.mine.bean.OpenHousekeeperBean;
import com.lm.xms.mine.mvp.contract.OpenHouseKeeperContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class OpenHousekeeperPresenter extends BasePresenter<OpenHouseKeeperContract.View> implements OpenHouseKeeperContract.Presenter {
    @Override
    public void getData() {
        MineModel.getInstance().openHousekeepter(new BaseObserver<BaseResponse, OpenHousekeeperBean>(mView, OpenHousekeeperBean.class, false) {
            @Override
            protected void onSuccess(OpenHousekeeperBean data) {
                if (mView != null) mView.getDataSuccess(data);
            }
        });
    }

    @Override
    public void commit(String id) {
        MineModel.getInstance().openHousekeepterCommit(id, new BaseObserver<BaseResponse, YouXuanCommitBean>(mView, YouXuanCommitBean.class, false) {
            @Override
            protected void onSuccess(YouXuanCommitBean data) {
                if (mView != null) mView.commitSuccess(data);
            }
        });
    }

    @Override
    public void pay(String id, String orderType) {
        // id and orderType are passed through unchecked. Only a successful response reaches
        // paySuccess.
        MineModel.getInstance().openHousekeepterPay(id, orderType, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean data) {
                if (mView != null) mView.paySuccess(data);
            }
        });
    }
}
