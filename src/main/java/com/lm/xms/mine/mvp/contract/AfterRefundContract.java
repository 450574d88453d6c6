/*
 * Collects the order-list requests of one screen: a paged getData, actions that each take an order
 * id, a refund application, and loads of payment data. The View has a callback without data for
 * each action and typed callbacks for the list, cancel reasons, payment and pay info.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.mine.bean.CancelReasonBean;
import com.lm.xms.mine.bean.OrderListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface AfterRefundContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(OrderListBean bean);

        void cancelReasonSuccess(CancelReasonBean bean);

        void orderPaySuccess(OrderConfirmPayBean bean);

        void cancelOrderSuccess();

        void deleteSuccess();

        void receiveSuccess();

        void applyRefundSuccess();

        void cancelApplySuccess();

        void payInfoSuccess(OrderConfirmBean2 bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Unlike most sibling contracts, type comes before page and pageSize here, and the caller
         * passes the SmartRefreshLayout together with isRefresh.
         */
        void getData(int type, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout);

        void cancelReason(String id);

        void orderPay(String id, String type);

        void cancelOrder(String id);

        void deleteOrder(String id);

        void receiveOrder(String id);

        void applyRefund(String orderType, String id, String reason, String photo);

        void cancelApply(String id);

        void payInfo(String id);
    }
}
