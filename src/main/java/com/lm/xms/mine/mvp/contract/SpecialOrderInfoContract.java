/*
 * Uses the same request-and-callback pairing as the special-order list, but for one order looked
 * up by id, so getData takes no paging or refresh layout. It adds getGoods, which takes longitude
 * and latitude as strings plus paging and answers with a TuiJianBean through getGoodsSuccess. Each
 * other request answers through the View method named after it, except shareSu, which has no
 * callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.mine.bean.SpecialOrderInfoBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

public interface SpecialOrderInfoContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);

        void cancelOrder(String id);

        void deleteOrder(String id);

        void receiveOrder(String id);

        void shareInfo(String activityId);

        void shareSu(String activityId);

        void applyRefund(String orderId, String reasonId, String note);

        void cancelApply(String orderId);

        void payInfo(String orderId);

        void orderPay(String orderSn, String payType);

        void getGoods(String longitude, String latitude, int page, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void dataSuccess(SpecialOrderInfoBean bindBean);

        void cancelOrderSuccess();

        void deleteSuccess();

        void receiveSuccess();

        void shareInfoSuccess(ShareBottomBean shareBean);

        void applyRefundSuccess();

        void cancelApplySuccess();

        void payInfoSuccess(OrderConfirmBean2 payInfoBean);

        void orderPaySuccess(OrderConfirmPayBean payBean);

        void getGoodsSuccess(TuiJianBean tuiJianBean);
    }
}
