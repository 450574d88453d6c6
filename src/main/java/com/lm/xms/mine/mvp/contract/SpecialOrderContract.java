/*
 * Links a paged special-order list screen to its presenter. The screen calls Presenter methods
 * with string ids and values, and each result comes back through the View callback named after the
 * action. Only the list request carries paging, a refresh flag and the refresh layout.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.mine.bean.SpecialOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

public interface SpecialOrderContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String tag, int page, int pageSize, boolean refresh, SmartRefreshLayout layout);

        void cancelOrder(String id);

        void deleteOrder(String id);

        void receiveOrder(String id);

        void shareInfo(String activityId);

        /**
         * Unlike shareInfo, which answers through shareInfoSuccess, shareSu has no matching
         * callback in View.
         */
        void shareSu(String activityId);

        void applyRefund(String orderId, String reasonId, String note);

        void cancelApply(String orderId);

        void payInfo(String orderId);

        void orderPay(String orderSn, String payType);
    }

    interface View extends BaseContract.BaseView {
        void dataSuccess(SpecialOrderBean bindBean);

        void cancelOrderSuccess();

        void deleteSuccess();

        void receiveSuccess();

        void shareInfoSuccess(ShareBottomBean shareBean);

        void applyRefundSuccess();

        void cancelApplySuccess();

        void payInfoSuccess(OrderConfirmBean2 payInfoBean);

        void orderPaySuccess(OrderConfirmPayBean payBean);
    }
}
