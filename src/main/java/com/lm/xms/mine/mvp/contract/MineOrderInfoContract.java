/*
 * Drives one order identified by order_no: loading its details, applying for or withdrawing a
 * refund, deleting it, confirming receipt, and cancelling it. cancelReason returns a
 * CancelReasonBean through its own callback, separate from cancelOrder.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.CancelReasonBean;
import com.lm.xms.mine.bean.OrderInfoBean;

/**
 * 商城订单
 */
public interface MineOrderInfoContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(OrderInfoBean data);
        void applyRefundSuccess();
        void cancelApplySuccess();
        void deleteSuccess();
        void receiveSuccess();
        void cancelReasonSuccess(CancelReasonBean data);
        void cancelOrderSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(String order_no);
        /**
         * Besides order_no, amount, reason and type are all passed as Strings.
         */
        void applyRefund(String order_no, String amount, String reason,String type);
        void cancelApply(String order_no);
        void deleteOrder(String order_no);
        void receiveOrder(String order_no);
        void cancelReason(String order_no);
        void cancelOrder(String order_no);
    }
}
