/*
 * Binds a presenter to its view for one order's detail: loading, cancelling, deleting, receiving,
 * applying for or withdrawing cancellation, and fetching a CancelReasonBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.CancelReasonBean;
import com.lm.xms.mine.bean.MySpellOrderInfoBean;

public interface MySpellOrderInfoContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(MySpellOrderInfoBean bean);

        /**
         * Only the data load and the reason lookup return a bean; the five other callbacks here
         * carry nothing.
         */
        void cancelOrderSuccess();

        void deleteSuccess();

        void applyRefundSuccess();

        void cancelApplySuccess();

        void receiveSuccess();

        void cancelReasonSuccess(CancelReasonBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(String OrderId);

        void cancelOrder(String id);

        void deleteOrder(String id);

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

        /**
         * Takes no arguments and returns a CancelReasonBean, while applyRefund takes its reasonId
         * as a separate String.
         */
        void cancelReason();
    }
}
