/*
 * Backs the detail screen of a spell-group order. It loads the order by id and offers receive,
 * cancel, refund application, refund withdrawal and delete actions, plus the list of cancel
 * reasons. Each action is a separate MineModel request. Except for getData and cancelReason, which
 * pass their parsed beans, each success reaches the view with no payload. No method overrides a
 * failure callback, so errors rely entirely on BaseObserver's defaults.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.CancelReasonBean;
import com.lm.xms.mine.bean.MySpellOrderInfoBean;
import com.lm.xms.mine.mvp.contract.MySpellOrderInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class MySpellOrderInfoPresenter extends BasePresenter<MySpellOrderInfoContract.View> implements MySpellOrderInfoContract.Presenter {
    @Override
    public void getData(String id) {
        MineModel.getInstance().spellGroupOrderInfo(id, new BaseObserver<BaseResponse, MySpellOrderInfoBean>(mView, MySpellOrderInfoBean.class, false) {
            @Override
            protected void onSuccess(MySpellOrderInfoBean data) {
                if (mView != null) mView.dataSuccess(data);
            }
        });
    }

    @Override
    public void receiveOrder(String id) {
        MineModel.getInstance().receiveOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) mView.receiveSuccess();
            }
        });
    }

    @Override
    public void cancelOrder(String id) {
        MineModel.getInstance().cancelOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) mView.cancelOrderSuccess();
            }
        });
    }


    @Override
    public void cancelReason() {
        // The reason lookup always sends an empty string as its first argument, so this presenter
        // has no way to vary it.
        MineModel.getInstance().cancelReason("", new BaseObserver<BaseResponse, CancelReasonBean>(mView, CancelReasonBean.class, false) {
            @Override
            protected void onSuccess(CancelReasonBean data) {
                if (mView != null) mView.cancelReasonSuccess(data);
            }
        });
    }

    @Override
    public void applyRefund(String id, String type, String result) {
        // id, type and result are forwarded unchanged, and the fourth argument is fixed to an
        // empty string.
        MineModel.getInstance().applyRefund(id, type, result, "", new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) mView.applyRefundSuccess();
            }
        });
    }

    @Override
    public void cancelApply(String refundId) {
        // Withdrawal is keyed by refundId rather than the order id the other actions use, so the
        // caller must hold the refund's own id.
        MineModel.getInstance().cancelApplyRefund(refundId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) mView.cancelApplySuccess();
            }
        });
    }

    @Override
    public void deleteOrder(String id) {
        // deleteSuccess only signals completion; no data about the deleted order comes back.
        MineModel.getInstance().deleteOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) mView.deleteSuccess();
            }
        });
    }
}
