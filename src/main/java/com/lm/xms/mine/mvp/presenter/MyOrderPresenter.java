/*
 * Serves an order list. It loads pages per tab from MineModel, sends per-order actions (cancel,
 * delete, receive) and per-item refund actions, and fetches payment data and submits payment
 * through HomeModel. Every callback forwards to the view only while mView is non-null. Only the
 * paged load overrides onFailed, where it stops the SmartRefreshLayout. The refund actions take an
 * orderItemId, while the others take an orderId.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.OrderListBean;
import com.lm.xms.mine.mvp.contract.OrderListContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderPresenter extends BasePresenter<OrderListContract.View> implements OrderListContract.Presenter {

    /**
     * tab is forwarded to myOrder together with page and pageSize. refreshLayout must be
     * non-null when isRefresh is true.
     */
    @Override
    public void loadOrderData(final boolean isRefresh, final SmartRefreshLayout refreshLayout, int tab, int page, int pageSize) {
        MineModel.getInstance().myOrder(tab, page, pageSize, new BaseObserver<BaseResponse, OrderListBean>(mView, OrderListBean.class, false) {
            @Override
            protected void onSuccess(OrderListBean result) {
                if (mView != null) {
                    mView.getOrderData(result);
                }
                // The view gets the page before the refresh indicator stops. A load-more call with
                // isRefresh false leaves the layout alone.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
            @Override
            protected void onFailed(String msg) {
                // Base failure handling runs first, then the indicator stops so a failed refresh
                // does not keep the layout refreshing.
                super.onFailed(msg);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        // cancel, delete and receive ignore the response body. Each only signals the view, which
        // must then update or reload its own list.
        MineModel.getInstance().cancelOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    mView.cancelOrderSuccess();
                }
            }
        });
    }

    @Override
    public void deleteOrder(String orderId) {
        MineModel.getInstance().deleteOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    mView.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void receiveOrder(String orderId) {
        MineModel.getInstance().receiveOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    mView.receiveSuccess();
                }
            }
        });
    }

    @Override
    public void applyRefund(String orderItemId, String reason, String reasonDesc) {
        // Only orderItemId, reason and reasonDesc come from the caller. The fourth argument to
        // applyRefund is always an empty string here.
        MineModel.getInstance().applyRefund(orderItemId, reason, reasonDesc,"", new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    mView.applyRefundSuccess();
                }
            }
        });
    }

    @Override
    public void cancelApply(String orderItemId) {
        MineModel.getInstance().cancelApplyRefund(orderItemId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    mView.cancelApplySuccess();
                }
            }
        });
    }

    @Override
    public void payInfo(String orderId) {
        // Fetches an OrderConfirmBean2 for an existing orderId through HomeModel's
        // mineOrderConfirmData and hands it to payInfoSuccess.
        HomeModel.getInstance().mineOrderConfirmData(orderId, new BaseObserver<BaseResponse, OrderConfirmBean2>(mView, OrderConfirmBean2.class, false) {
            @Override
            protected void onSuccess(OrderConfirmBean2 result) {
                if (mView != null) {
                    mView.payInfoSuccess(result);
                }
            }
        });
    }

    @Override
    public void orderPay(String orderId, String payType) {
        // payType goes to orderConfirmPay as given, together with orderId, and the view receives
        // the parsed OrderConfirmPayBean.
        HomeModel.getInstance().orderConfirmPay(orderId, payType, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean result) {
                if (mView != null) {
                    mView.orderPaySuccess(result);
                }
            }
        });
    }
}
