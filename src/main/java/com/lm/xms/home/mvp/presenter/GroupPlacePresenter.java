/*
 * Drives a group-buy order placement. getData loads placement info for a group, goods, sku and
 * quantity, and update resends those with province, city, area and coupon ids. commit submits the
 * order with address, contact, coin use and note, and orderPay sends an order number and pay type.
 * Each step sends one HomeModel request and hands its bean to the matching View callback. The
 * presenter keeps no state between steps, so every call carries the full set of values it needs
 * from the view.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;
import com.lm.xms.home.mvp.contract.GroupPlaceContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class GroupPlacePresenter extends BasePresenter<GroupPlaceContract.View> implements GroupPlaceContract.Presenter {
    @Override
    public void getData(String groupId, String goodsId, String sku, String num) {
        // num is a String here, while useCoin in commit is an int; all values are forwarded
        // unchanged, with no parsing or checks.
        HomeModel.getInstance().groupPlaceInfo(groupId, goodsId, sku, num, new BaseObserver<BaseResponse, YouXuanPlaceBean>(mView, YouXuanPlaceBean.class, false) {
            @Override
            protected void onSuccess(YouXuanPlaceBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void update(String groupId, String goodsId, String sku, String num, String provinceId, String cityId, String areaId, String couponId) {
        // update resends the four item fields of getData and adds provinceId, cityId, areaId and
        // couponId, in that order, then passes the YouXuanUpdateBean to updateSuccess.
        HomeModel.getInstance().groupPlaceUpdate(groupId, goodsId, sku, num, provinceId, cityId, areaId, couponId, new BaseObserver<BaseResponse, YouXuanUpdateBean>(mView, YouXuanUpdateBean.class, false) {
            @Override
            protected void onSuccess(YouXuanUpdateBean bean) {
                if (mView != null) {
                    mView.updateSuccess(bean);
                }
            }
        });
    }

    @Override
    public void commit(String groupId, String goodsId, String sku, String num, String provinceId, String cityId, String areaId, String name, String mobile, String address, int useCoin, String couponId, String note) {
        // Thirteen arguments are forwarded by position. useCoin is the only int, so the compiler
        // will not catch a misplaced String.
        HomeModel.getInstance().groupPlaceCommit(groupId, goodsId, sku, num, provinceId, cityId, areaId, name, mobile, address, useCoin, couponId, note, new BaseObserver<BaseResponse, YouXuanCommitBean>(mView, YouXuanCommitBean.class, false) {
            @Override
            protected void onSuccess(YouXuanCommitBean bean) {
                if (mView != null) {
                    mView.commitSuccess(bean);
                }
            }
        });
    }

    @Override
    public void orderPay(String orderSn, String payType) {
        // orderSn and payType are passed in that order.
        HomeModel.getInstance().orderConfirmPay(orderSn, payType, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean bean) {
                // The OrderConfirmPayBean goes to orderPaySuccess. A failure reaches the view only
                // through BaseObserver's own handling, as no error callback is overridden.
                if (mView != null) {
                    mView.orderPaySuccess(bean);
                }
            }
        });
    }
}
