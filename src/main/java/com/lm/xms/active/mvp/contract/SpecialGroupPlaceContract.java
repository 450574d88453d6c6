package com.lm.xms.active.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;

/**
 * Place-order flow: load, commit, update, then pay. Results use the YouXuan and OrderConfirmPay
 * beans from the home package.
 */
public interface SpecialGroupPlaceContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String groupId,String goods_id,String type, String address_id);
        //提交订单
        void commit(String groupId, String goodsId, String skuId,
                    String goodsNum, String name, String mobile,
                    String province,String city, String district,
                    String address, int is_use_merit,
                    String longitude, String latitude);
        /**
         * Coordinates are passed as strings here and in commit; is_use_merit in commit is the only
         * int argument.
         */
        void update(String order_id,String type, String shop_id, String name, String mobile, String longitude, String latitude, String address);
        void orderPay(String order_code,String payway);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(YouXuanPlaceBean bean);
        void commitSuccess(YouXuanCommitBean bean);
        void updateSuccess(YouXuanUpdateBean bean);
        void orderPaySuccess(OrderConfirmPayBean bean);
    }

}
