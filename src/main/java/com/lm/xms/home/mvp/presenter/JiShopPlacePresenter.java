/*
 * Runs checkout for a list of cart lines. getData loads address and price info for the list,
 * update recalculates it for a chosen region and coupon, commit places the order with contact
 * details, coin use and a note, and orderPay asks for payment details for an order number. The
 * presenter keeps nothing between calls, so the view must pass the same list and its current
 * choices each time. It must also hold the order number it later gives to orderPay.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.ConfirmCarBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;
import com.lm.xms.home.mvp.contract.JiShopPlaceContract;
import com.lm.xms.home.mvp.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class JiShopPlacePresenter extends BasePresenter<JiShopPlaceContract.View> implements JiShopPlaceContract.Presenter{


    @Override
    public void getData(ArrayList<ConfirmCarBean> list) {
        // getData needs an ArrayList, while update and commit accept any List of the same
        // ConfirmCarBean lines.
        HomeModel.getInstance().shopPlaceInfo(list, new BaseObserver<BaseResponse, YouXuanPlaceBean>(mView,YouXuanPlaceBean.class,false) {
            @Override
            protected void onSuccess(YouXuanPlaceBean data) {
                if (mView != null) {
                    mView.getDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void update(List<ConfirmCarBean> list, String provinceId, String cityId, String areaId, String couponId) {
        // The reply is a YouXuanUpdateBean sent through updateSuccess rather than getDataSuccess,
        // so the view can tell a recalculation from the first load.
        HomeModel.getInstance().shopPlaceUpdate(list,provinceId,cityId,areaId,couponId,new BaseObserver<BaseResponse, YouXuanUpdateBean>(mView,YouXuanUpdateBean.class,false) {
            @Override
            protected void onSuccess(YouXuanUpdateBean data) {
                if (mView != null) {
                    mView.updateSuccess(data);
                }
            }
        });
    }

    @Override
    public void commit(List<ConfirmCarBean> list, String provinceId, String cityId, String areaId,
                       String couponId, String name, String mobile, String address,
                       String useCoin, String note) {
        // Ids and fields all go through as Strings by position, so a swapped pair compiles and is
        // sent unchanged. Keep this order in step with shopPlaceCommit.
        HomeModel.getInstance().shopPlaceCommit(list,provinceId, cityId, areaId, couponId,
                name, mobile, address, useCoin, note,new BaseObserver<BaseResponse, YouXuanCommitBean>(mView,YouXuanCommitBean.class,false) {
                    @Override
                    protected void onSuccess(YouXuanCommitBean data) {
                        // If the view has detached, the commit reply is dropped and the view never
                        // receives the result.
                        if (mView != null) {
                            mView.commitSuccess(data);
                        }
                    }
                });
    }

    @Override
    public void orderPay(String orderSn, String payType) {
        // orderSn and payType are both Strings, so passing them reversed would still compile.
        HomeModel.getInstance().orderConfirmPay(orderSn, payType, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView,OrderConfirmPayBean.class,false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean data) {
                // The payment details reach the view only through orderPaySuccess, and only while
                // it is attached.
                if (mView != null) {
                    mView.orderPaySuccess(data);
                }
            }
        });
    }
}
