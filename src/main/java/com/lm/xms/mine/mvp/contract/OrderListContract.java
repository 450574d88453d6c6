/*
 * Binds a presenter to its view for a paged order list keyed by a tab int, with the same per-order
 * actions as OrderInfoContract: cancel, delete, receipt, payment and cancellation requests.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.mine.bean.OrderListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OrderListContract {
    interface View extends BaseContract.BaseView {

        /**
         * Named getOrderData rather than following the Success pattern, yet this is the view's
         * receiver for the loaded OrderListBean.
         */
        void getOrderData(OrderListBean bean);

        void cancelOrderSuccess();

        void deleteSuccess();

        void applyRefundSuccess();

        void cancelApplySuccess();

        void payInfoSuccess(OrderConfirmBean2 bean);

        void orderPaySuccess(OrderConfirmPayBean bean);

        void receiveSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<OrderListContract.View> {

        /**
         * Refresh and the layout come first, then tab, page and pageSize.
         */
        void loadOrderData(boolean refresh, SmartRefreshLayout mRefreshLayout, int tab, int page, int pageSize);

        void cancelOrder(String id);

        void deleteOrder(String id);

        /**
         * Same payment pair as OrderInfoContract: payInfo by OrderId gives an OrderConfirmBean2,
         * and orderPay takes a Json string and payment_type.
         */
        void payInfo(String OrderId);

        void orderPay(String Json, String payment_type);

        void receiveOrder(String id);

        /**
         * 申请取消
         *
         * @param OrderId
         * @param reasonId
         * @param desc
         */
        void applyRefund(String OrderId, String reasonId, String desc);

        /**
         * 取消申请
         *
         * @param OrderId
         */
        void cancelApply(String OrderId);
    }
}
