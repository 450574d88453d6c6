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
        void getData(String groupId, String goodsId,String sku,String num);

        /**
         * Eight string parameters, num included, so a misplaced argument still compiles; keep
         * the order exact.
         */
        void update(String groupId,String goodsId, String sku, String num, String provinceId, String cityId, String areaId, String couponId);

        /**
         * Only useCoin is an int; the other twelve parameters are strings.
         */
        void commit(String groupId, String goodsId, String sku, String num, String provinceId, String cityId, String areaId
        , String name, String mobile, String address, int useCoin, String couponId, String note);

        /**
         * Order is orderId then payWay, the reverse of HomesFeesContract.pay.
         */
        void orderPay(String orderId, String payWay);
    }

}
