package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;

/**
 * 邮选下单界面
 */
public interface YouXuanPlaceContract {
    /**
     * getData needs cartId or skuId; both must not be empty. In commit, orderType is the only int.
     * payType and isBuy ("1" or "0") are Strings like every other field, so the compiler cannot
     * catch misordered arguments. In update, orderType may be left out.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取数据
         *
         * @param cartId    购物车id(与sku-id不可同时为空)
         * @param skuId     规格id(与cart-id不可同时为空)
         * @param num       数量
         * @param boxNumber
         */
        void getData(String cartId, String skuId, String num, String boxNumber);

        /**
         * 提交订单
         *
         * @param cartId      购物车id
         * @param recipients  收件人
         * @param phone       电话
         * @param province    省
         * @param city        市
         * @param county      区
         * @param address     详细地址
         * @param skuId       商品规格id
         * @param shopId      商品id
         * @param buyCount    购买数量
         * @param buyerRemark 购买者备注
         * @param couponId    优惠券id
         * @param orderType   订单类型（0-普通订单 1-盲盒 2-抢购 3-团购 4-拍卖）
         * @param payType     支付方式（1-微信 2-支付宝 3-福气币 4-钱包（余额支付））
         * @param isBuy       是否立刻购买（1-是 0-不是）
         */
        void commit(String cartId, String recipients, String phone, String province, String city, String
                county, String address, String skuId, String shopId, String buyCount, String buyerRemark, String
                couponId, int orderType, String payType, String isBuy);

        /**
         * 订单支付
         *
         * @param orderId
         * @param paymentMethod
         */
        void orderPay(String orderId, String paymentMethod);

        /**
         * 订单编辑接口
         *
         * @param orderId
         * @param addAddr
         * @param addrPhone
         * @param addrDetail
         * @param addrName
         * @param remark
         * @param orderType  3-集集有卖 4-邮选（非必填）
         * @param addrId
         */
        void update(String orderId, String addAddr, String addrPhone, String addrDetail, String addrName, String remark, String orderType, String addrId);
    }

    /**
     * Each callback pairs with one request. orderPay answers with an OrderConfirmPayBean, and
     * update answers with a YouXuanUpdateBean.
     */
    interface View extends BaseContract.BaseView {
        void getDataSuccess(YouXuanPlaceBean bean);

        void commitSuccess(YouXuanCommitBean bean);

        void orderPaySuccess(OrderConfirmPayBean bean);

        void updateSuccess(YouXuanUpdateBean bean);
    }
}
