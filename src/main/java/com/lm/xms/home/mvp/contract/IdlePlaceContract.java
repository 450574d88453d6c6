/*
 * Declares an id-keyed fetch, an order commit and a pay request, answered with IdlePlaceBean,
 * IdlePlaceCommitBean and PayInfoBean through their own View callbacks.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.IdlePlaceBean;
import com.lm.xms.home.bean.IdlePlaceCommitBean;
import com.lm.xms.home.bean.PayInfoBean;

/**
 * @Description: 闲置物品下单
 */
public interface IdlePlaceContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(IdlePlaceBean bean);

        void commitSuccess(IdlePlaceCommitBean bean);

        void paySuccess(PayInfoBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);

        /**
         * Seven strings in a fixed order; swapped arguments still compile.
         */
        void commit(String idleId, String provinceId, String cityId, String areaId, String name, String mobile, String address);

        /**
         * payWay is an int here, whereas HomesFeesContract.pay and GroupPlaceContract.orderPay
         * take it as a String.
         */
        void pay(String orderId, int payWay);
    }

}
