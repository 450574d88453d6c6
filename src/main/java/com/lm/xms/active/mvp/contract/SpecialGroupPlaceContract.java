/*
 * Order-placement contract for a special group activity, reusing order beans from the home module.
 * getData loads the page for one activity, goods, sku and quantity. update re-prices with region
 * ids and a coupon. commit submits the full order with contact, address, coin count and notes.
 * orderPay takes an order code and pay way. Each request answers through its own Success callback.
 */
package com.lm.xms.active.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;

public interface SpecialGroupPlaceContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * num is passed as a String here, as in every goods call of this presenter.
         */
        void getData(String activityId,String goodsId,String skuId, String num);
        //提交订单
        void commit(String activityId, String goodsId, String skuId,
                    String num, String provinceId, String cityId,
                    String areaId,String name, String phone,
                    String address, int coin,
                    String couponId, String notes);
        /**
         * coin in commit is the only int argument.
         */
        void update(String activityId,String goodsId, String skuId, String num, String provinceId, String cityId, String areaId, String couponId);
        /**
         * Needs only an order code and a pay way, none of the goods or address fields the other
         * calls take.
         */
        void orderPay(String order_code,String payway);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(YouXuanPlaceBean bean);
        void commitSuccess(YouXuanCommitBean bean);
        void updateSuccess(YouXuanUpdateBean bean);
        void orderPaySuccess(OrderConfirmPayBean bean);
    }

}
