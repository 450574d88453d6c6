/*
 * Backs the hotel-owner screen with four HomeModel requests: load data for the current location,
 * commit by id, pay by id and source, and fetch share data. Each forwards its typed result to a
 * matching view callback while a view is attached. commit returns a YouXuanCommitBean and pay an
 * OrderConfirmPayBean, and each is passed on unchanged.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.HotelOwnerBean;
import com.lm.xms.mine.mvp.contract.HotelOwnerContract;

public class HotelOwnerPresenter extends BasePresenter<HotelOwnerContract.View> implements HotelOwnerContract.Presenter {
    @Override
    public void getData() {
        // Longitude and latitude are read from App.getModel() each time getData runs, so the
        // request uses whatever location is stored at that moment.
        HomeModel.getInstance().hotelOwner(App.getModel().getLongitude(), App.getModel().getLatitude(), new BaseObserver<BaseResponse, HotelOwnerBean>(mView, HotelOwnerBean.class, false) {
            @Override
            protected void onSuccess(HotelOwnerBean data) {
                if (mView != null) {
                    mView.getDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void commit(String id) {
        // The commit result is passed to commitSuccess unchanged. Failures get only the base
        // observer's handling.
        HomeModel.getInstance().hotelCommit(id, new BaseObserver<BaseResponse, YouXuanCommitBean>(mView, YouXuanCommitBean.class, false) {
            @Override
            protected void onSuccess(YouXuanCommitBean data) {
                if (mView != null) {
                    mView.commitSuccess(data);
                }
            }
        });
    }

    @Override
    public void pay(String id, String source) {
        // id and source go to hotelPay as given. The OrderConfirmPayBean returned goes to
        // paySuccess.
        HomeModel.getInstance().hotelPay(id, source, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean data) {
                if (mView != null) {
                    mView.paySuccess(data);
                }
            }
        });
    }

    @Override
    public void share() {
        // share needs no arguments. The ShareBean is handed to shareSuccess while a view is
        // attached.
        HomeModel.getInstance().hotelShare(new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean data) {
                if (mView != null) {
                    mView.shareSuccess(data);
                }
            }
        });
    }
}
