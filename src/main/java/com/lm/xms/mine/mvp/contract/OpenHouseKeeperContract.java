/*
 * Binds a presenter to its view for three calls: getData loads an OpenHousekeeperBean, commit
 * sends a service_time and yields a YouXuanCommitBean, and pay sends an order_id with a
 * payment_type.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.mine.bean.OpenHousekeeperBean;

public interface OpenHouseKeeperContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(OpenHousekeeperBean bean);

        void commitSuccess(YouXuanCommitBean bean);

        void paySuccess(OrderConfirmPayBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<OpenHouseKeeperContract.View> {

        void getData();

        void commit(String service_time);

        void pay(String order_id, String payment_type);
    }
}
