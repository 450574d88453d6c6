/*
 * Presenter for one service order's detail screen, keyed by its order number. It loads the order;
 * deletes, cancels or finishes it; loads payment info; and starts payment. Each of these is one
 * model call whose parsed result goes to a matching view callback. Order actions go to MineModel,
 * while payment is sent through HomeModel's serverPay. Nothing is cached or reloaded here, so
 * after delete, cancel or finish the order shown only changes if getData is called again.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.bean.ServerPayInfoBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.ServerOrderInfoBean;
import com.lm.xms.mine.mvp.contract.ServerOrderInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class ServerOrderInfoPresenter extends BasePresenter<ServerOrderInfoContract.View> implements ServerOrderInfoContract.Presenter {
    @Override
    public void getData(String orderSn) {
        MineModel.getInstance().serOrderInfo(orderSn, new BaseObserver<BaseResponse, ServerOrderInfoBean>(mView, ServerOrderInfoBean.class,false) {
            @Override
            protected void onSuccess(ServerOrderInfoBean bean) {
                if (null != mView) {
                    mView.dataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void delete(String orderSn) {
        // The result body is ignored, so Object.class is used as the target type.
        MineModel.getInstance().delSerOrder(orderSn, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    mView.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void cancel(String orderSn) {
        MineModel.getInstance().cancelSerOrder(orderSn, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    mView.cancelSuccess();
                }
            }
        });
    }

    @Override
    public void finish(String orderSn) {
        MineModel.getInstance().finishSerOrder(orderSn, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    mView.finishSuccess();
                }
            }
        });
    }

    @Override
    public void getPayInfo(String orderSn) {
        // Fetches payment details for the same order number, separately from getData.
        // ServerPayInfoBean comes from the home module.
        MineModel.getInstance().serOrderPayInfo(orderSn, new BaseObserver<BaseResponse, ServerPayInfoBean>(mView, ServerPayInfoBean.class,false) {
            @Override
            protected void onSuccess(ServerPayInfoBean bean) {
                if (null != mView) {
                    mView.getPayInfoSuccess(bean);
                }
            }
        });
    }

    @Override
    public void pay(String orderSn, int payType) {
        // payType is passed to HomeModel unchanged. The returned PayInfoBean goes straight to the
        // view, and this presenter does nothing further with it.
        HomeModel.getInstance().serverPay(orderSn, payType, new BaseObserver<BaseResponse, PayInfoBean>(mView, PayInfoBean.class,false) {
            @Override
            protected void onSuccess(PayInfoBean bean) {
                if (null != mView) {
                    mView.paySuccess(bean);
                }
            }
        });
    }
}
