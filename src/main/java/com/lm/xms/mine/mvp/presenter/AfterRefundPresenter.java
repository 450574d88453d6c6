/*
 * Drives an order list screen and its row actions. getData fetches a page of orders from MineModel
 * and ends a pull-to-refresh on both outcomes. Cancel, the cancel-reason lookup, delete, receive,
 * the refund application and cancelApply each make one MineModel call and signal their own view
 * callback. Payment goes through HomeModel instead: payInfo fetches the confirmation data for an
 * order, and orderPay submits it with a pay type. Each reply reaches the view only while mView is
 * non-null, and only getData overrides the failure path.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.CancelReasonBean;
import com.lm.xms.mine.bean.OrderListBean;
import com.lm.xms.mine.mvp.contract.AfterRefundContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterRefundPresenter extends BasePresenter<AfterRefundContract.View> implements AfterRefundContract.Presenter {

    @Override
    public void getData(int type, int id, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        // The arguments go to myOrder as type, id and pageSize, in that order. isRefresh and
        // layout stay in this method and serve only to close the refresh.
        MineModel.getInstance().myOrder(type, id, pageSize, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, OrderListBean>(mView, OrderListBean.class, false) {
            @Override
            protected void onSuccess(OrderListBean bean) {
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
                // layout is used only when isRefresh is true, so a call that is not a refresh
                // never touches it.
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String msg) {
                // super.onFailed runs first so the observer's default failure handling still
                // happens. The refresh is then closed so the spinner does not stay open after an
                // error.
                super.onFailed(msg);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void cancelOrder(String id) {
        MineModel.getInstance().cancelOrder(id, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.cancelOrderSuccess();
                }
            }
        });
    }

    @Override
    public void cancelReason(String cat_id) {
        // cat_id is passed straight to MineModel.cancelReason, and the returned CancelReasonBean
        // goes to cancelReasonSuccess.
        MineModel.getInstance().cancelReason(cat_id, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, CancelReasonBean>(mView, CancelReasonBean.class, false) {
            @Override
            protected void onSuccess(CancelReasonBean bean) {
                if (mView != null) {
                    mView.cancelReasonSuccess(bean);
                }
            }
        });
    }

    @Override
    public void deleteOrder(String id) {
        MineModel.getInstance().deleteOrder(id, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void receiveOrder(String id) {
        MineModel.getInstance().receiveOrder(id, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.receiveSuccess();
                }
            }
        });
    }

    @Override
    public void applyRefund(String id, String reasonType, String remark, String reason) {
        // All four strings go to MineModel.applyRefund in the same order as received: id,
        // reasonType, remark, reason.
        MineModel.getInstance().applyRefund(id, reasonType, remark, reason, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.applyRefundSuccess();
                }
            }
        });
    }

    @Override
    public void cancelApply(String id) {
        // cancelApply calls MineModel.cancelApplyRefund with the same id and signals
        // cancelApplySuccess when it succeeds.
        MineModel.getInstance().cancelApplyRefund(id, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.cancelApplySuccess();
                }
            }
        });
    }

    @Override
    public void payInfo(String id) {
        // The payment data comes from HomeModel, not MineModel: mineOrderConfirmData returns an
        // OrderConfirmBean2 for the order id.
        HomeModel.getInstance().mineOrderConfirmData(id, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, OrderConfirmBean2>(mView, OrderConfirmBean2.class, false) {
            @Override
            protected void onSuccess(OrderConfirmBean2 bean) {
                if (mView != null) {
                    mView.payInfoSuccess(bean);
                }
            }
        });
    }

    @Override
    public void orderPay(String id, String pay) {
        // pay is passed unchanged, together with the id, to orderConfirmPay, and the returned
        // OrderConfirmPayBean goes to orderPaySuccess for the view to act on.
        HomeModel.getInstance().orderConfirmPay(id, pay, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean bean) {
                if (mView != null) {
                    mView.orderPaySuccess(bean);
                }
            }
        });
    }
}
