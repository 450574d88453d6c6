/*
 * Drives one order's detail screen: getData loads an UpsOrderInfoBean by id, and cancel, receive,
 * confirm and delete each send the order id to a matching MineModel request. The action calls
 * parse their body as Object and discard it, so the view gets only a success signal. No onError is
 * overridden here, so failures are left to BaseObserver. The same four actions appear in
 * UpsOrderListPresenter with identical requests.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.UpsOrderInfoBean;
import com.lm.xms.mine.mvp.contract.UpsOrderInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class UpsOrderInfoPresenter extends BasePresenter<UpsOrderInfoContract.View> implements UpsOrderInfoContract.Presenter{

    @Override
    public void getData(String id) {
        MineModel.getInstance().upsOrderInfo(id, new BaseObserver<BaseResponse, UpsOrderInfoBean>(mView, UpsOrderInfoBean.class, false) {
            @Override
            protected void onSuccess(UpsOrderInfoBean bean) {
                if (null != mView) {
                    mView.dataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void cancel(String id, int position) {
        // position is not sent to the server. The callback captures it and hands it back through
        // cancelSuccess so the view can tell which entry was cancelled; for example, position 2
        // comes back as cancelSuccess(2).
        MineModel.getInstance().upsCancelOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (null != mView) {
                    mView.cancelSuccess(position);
                }
            }
        });
    }

    @Override
    public void receive(String id) {
        MineModel.getInstance().upsReceiveOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (null != mView) {
                    mView.receiveSuccess();
                }
            }
        });
    }

    @Override
    public void confirm(String id) {
        MineModel.getInstance().upsConfirmOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (null != mView) {
                    mView.confirmSuccess();
                }
            }
        });
    }

    @Override
    public void delete(String id) {
        MineModel.getInstance().upsDeleteOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (null != mView) {
                    mView.deleteSuccess();
                }
            }
        });
    }
}
