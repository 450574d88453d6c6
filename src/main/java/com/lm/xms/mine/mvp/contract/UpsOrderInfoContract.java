/*
 * Links an order detail screen to its presenter: getData loads by express_id, and delete, cancel,
 * receive and confirm each report through their own success callback. cancel takes an int reason
 * that is handed back in cancelSuccess, so the view gets the same reason value it sent.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.UpsOrderInfoBean;

public interface UpsOrderInfoContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String express_id);

        void delete(String id);

        void cancel(String express_id, int reason);

        void receive(String id);

        void confirm(String id);
    }

    interface View extends BaseContract.BaseView {
        void dataSuccess(UpsOrderInfoBean bean);

        void deleteSuccess();

        void cancelSuccess(int reason);

        void receiveSuccess();

        void confirmSuccess();
    }
}
