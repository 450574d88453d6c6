package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;

/**
 * @Description: 下单
 */
public interface GroupPlaceContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(YouXuanPlaceBean bean);

        void updateSuccess(YouXuanUpdateBean bean);

        void commitSuccess(YouXuanCommitBean bean);

        void orderPaySuccess(OrderConfirmPayBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String type, String shopId,String skuId,String shareCode);

        /**
         * Eight string parameters, count included, so a misplaced argument still compiles; keep
         * the order exact.
         */
        void update(String id,String skuId, String count, String address, String specification, String areaId, String memo, String shareCode);

        /**
         * Only currency is an int; the other twelve parameters are strings.
         */
        void commit(String username, String phone, String province, String areaId, String city, String area, String address
        , String specification, String memo, String welfare, int currency, String remarks, String orderNo);

        /**
         * Order is orderId then payWay, the reverse of HomesFeesContract.pay.
         */
        void orderPay(String orderId, String payWay);
    }

}
