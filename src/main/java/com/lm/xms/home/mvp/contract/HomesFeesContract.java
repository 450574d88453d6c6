/*
 * Declares the requests of one screen with one View callback each: a bill fetch keyed by a type
 * string, pay, text and diKou lookups, and car and phone info and commit steps. Payloads differ:
 * diKouSuccess and carCommitSuccess carry nothing, while phoneCommitSuccess carries a
 * YouXuanCommitBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.CarChangeBean;
import com.lm.xms.home.bean.CarInfoBean;
import com.lm.xms.home.bean.FeesPhoneInfoBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.mine.bean.BillWuYeBean;
import com.lm.xms.mine.bean.BillWuYeDiBean;
import com.lm.xms.mine.bean.BillWuYeTextBean;

/**
 * @Description: 缴费
 */
public interface HomesFeesContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(BillWuYeBean bean);

        void paySuccess(OrderConfirmPayBean bean);

        void getTextSuccess(BillWuYeTextBean bean);
        void getDiKouSuccess(BillWuYeDiBean bean);

        void diKouSuccess();

        void carInfoSuccess(CarInfoBean bean);

        void phoneInfoSuccess(FeesPhoneInfoBean bean);


        void carChangeSuccess(CarChangeBean bean);
        void carCommitSuccess();

        void phoneCommitSuccess(YouXuanCommitBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String type);

        /**
         * Argument order is payWay then orderId, the reverse of GroupPlaceContract.orderPay.
         */
        void pay(String payWay, String orderId);

        void getText();
        void getDiKou();

        void diKou(String id);

        void carInfo(String id);

        void carChange(String id);

        /**
         * carCommit and phoneCommit share the id, time, memo signature, but only the phone commit
         * answers with a bean.
         */
        void carCommit(String id, String time, String memo);

        void phoneInfo(String id);

        void phoneCommit(String id, String time, String memo);
    }

}
