/*
 * Binds a presenter to its view for one order's detail: load, cancel, delete and finish by id,
 * plus a payment pair.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.bean.ServerPayInfoBean;
import com.lm.xms.mine.bean.ServerOrderInfoBean;

public interface ServerOrderInfoContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(ServerOrderInfoBean bean);

        void getPayInfoSuccess(ServerPayInfoBean bean);

        void paySuccess(PayInfoBean bean);

        void cancelSuccess();

        void deleteSuccess();

        void finishSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<ServerOrderInfoContract.View> {

        void getData(String id);

        void getPayInfo(String id);

        /**
         * pay takes a format String and an int style rather than an id, so it is fed separately
         * from getPayInfo's String id.
         */
        void pay(String format, int style);

        void cancel(String id);

        void delete(String id);

        void finish(String id);
    }
}
