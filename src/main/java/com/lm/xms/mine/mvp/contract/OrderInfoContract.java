/*
 * Binds a presenter to its view for one order's detail screen, covering load, cancel, delete,
 * receipt, cancellation requests, payment and a paged TuiJianBean list tied to the order.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.mine.bean.OrderInfoBean;

public interface OrderInfoContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(OrderInfoBean bean);

        void cancelOrderSuccess();

        void deleteSuccess();

        void applyRefundSuccess();

        void cancelApplySuccess();

        void payInfoSuccess(OrderConfirmBean2 bean);

        void orderPaySuccess(OrderConfirmPayBean bean);

        void receiveSuccess();

        void getGoodsSuccess(TuiJianBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(String OrderId);

        void cancelOrder(String id);

        void deleteOrder(String id);

        /**
         * payInfo takes an OrderId and returns an OrderConfirmBean2, whereas orderPay takes a Json
         * string plus payment_type, not an id, and returns an OrderConfirmPayBean.
         */
        void payInfo(String OrderId);

        void orderPay(String Json, String payment_type);

        void receiveOrder(String id);

        /**
         * Unlike the list contracts, this takes no refresh flag or layout, only OrderId, type and
         * the two paging ints.
         */
        void getGoods(String OrderId, String type, int PageNum, int PageSize);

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
