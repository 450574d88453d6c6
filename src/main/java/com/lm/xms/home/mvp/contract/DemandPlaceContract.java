/*
 * Declares two id-keyed requests: getData answers with a DemandPlaceBean and receiveOrder with a
 * DemandReceiveBean, each through its own View callback.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.DemandPlaceBean;
import com.lm.xms.home.bean.DemandReceiveBean;

/**
 * @Description: 需求
 */
public interface DemandPlaceContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(DemandPlaceBean bean);

        void receiveSuccess(DemandReceiveBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);

        /**
         * Its result comes back through receiveSuccess, not through a callback named after
         * receiveOrder.
         */
        void receiveOrder(String id);
    }

}
