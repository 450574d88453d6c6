/*
 * Backs one idle order: it loads the order by id and code, and can delete, cancel, receive or send
 * it through MineModel. Apart from getData, each method ignores the response body and reports
 * success through a view callback with no argument. Each callback runs only while mView is
 * non-null, and no method here reports failure to the view.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.IdleOrderInfoBean;
import com.lm.xms.mine.mvp.contract.IdleOrderInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class IdleOrderInfoPresenter extends BasePresenter<IdleOrderInfoContract.View> implements IdleOrderInfoContract.Presenter {
    @Override
    public void getData(String orderId, String code) {
        // orderId and code go to idleOrderInfo as given. The IdleOrderInfoBean is passed to
        // dataSuccess.
        MineModel.getInstance().idleOrderInfo(orderId, code, new BaseObserver<BaseResponse, IdleOrderInfoBean>(mView, IdleOrderInfoBean.class, false) {
            @Override
            protected void onSuccess(IdleOrderInfoBean entity) {
                if (mView != null) {
                    mView.dataSuccess(entity);
                }
            }
        });
    }

    @Override
    public void delete(String orderId, String deleteCode) {
        // Delete passes the order id and the delete code in the order the caller gives them.
        MineModel.getInstance().idleOrderDelete(orderId, deleteCode, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void cancel(String id) {
        // cancel calls neighbor1045 with the id. Success triggers cancelSuccess on the view.
        MineModel.getInstance().neighbor1045(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.cancelSuccess();
                }
            }
        });
    }

    @Override
    public void receive(String id) {
        // receive calls neighbor1046 with the id and reports receiveSuccess.
        MineModel.getInstance().neighbor1046(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.receiveSuccess();
                }
            }
        });
    }

    @Override
    public void send(String id) {
        // send calls neighbor1041 with the id and reports sendSuccess.
        MineModel.getInstance().neighbor1041(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.sendSuccess();
                }
            }
        });
    }
}
