/*
 * Places and pays for an order in a special group activity. getData loads the order details,
 * update recalculates them for a chosen region and coupon, and commit submits the order with
 * contact details, coin and notes. orderPay then sends the payment request. Nothing here enforces
 * that sequence: each method is a separate request, and the caller has to carry ids and values
 * from one step to the next. The first three go through ActiveModel, and the beans they return
 * come from the home package.
 */
package com.lm.xms.active.mvp.presenter;

import com.lm.xms.active.mvp.contract.SpecialGroupPlaceContract;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;
import com.lm.xms.home.mvp.model.HomeModel;

public class SpecialGroupPlacePresenter extends BasePresenter<SpecialGroupPlaceContract.View> implements SpecialGroupPlaceContract.Presenter {


    /**
     * num is passed as a String, unchanged, together with the three ids that identify the
     * activity, goods and sku.
     */
    @Override
    public void getData(String activityId, String goodsId, String skuId, String num) {
        ActiveModel.getInstance().specialPlaceInfo(activityId, goodsId, skuId, num, new BaseObserver<BaseResponse, YouXuanPlaceBean>(mView, YouXuanPlaceBean.class, false) {
            @Override
            protected void onSuccess(YouXuanPlaceBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    /**
     * update repeats the four identifying values and adds provinceId, cityId, areaId and couponId.
     * The recalculated YouXuanUpdateBean goes only to updateSuccess.
     */
    @Override
    public void update(String activityId, String goodsId, String skuId, String num, String provinceId, String cityId, String areaId, String couponId) {
        ActiveModel.getInstance().specialPlaceUpdate(activityId, goodsId, skuId, num, provinceId, cityId, areaId, couponId, new BaseObserver<BaseResponse, YouXuanUpdateBean>(mView, YouXuanUpdateBean.class, false) {
            @Override
            protected void onSuccess(YouXuanUpdateBean bean) {
                if (mView != null) {
                    mView.updateSuccess(bean);
                }
            }
        });
    }

    /**
     * Only onSuccess is overridden for the commit, so a failed submission is handled entirely by
     * the base observer and the view gets no callback.
     */
    @Override
    public void commit(String activityId, String goodsId, String skuId, String num, String provinceId, String cityId, String areaId, String name, String phone, String address,
                       int coin, String couponId, String notes) {
        // The argument order must match specialPlaceCommit exactly. All values are Strings except
        // coin, so swapping provinceId, cityId, areaId or address would still compile.
        ActiveModel.getInstance().specialPlaceCommit(activityId, goodsId, skuId, num, provinceId, cityId, areaId, name, phone, address,
                coin, couponId, notes, new BaseObserver<BaseResponse, YouXuanCommitBean>(mView, YouXuanCommitBean.class, false) {
                    // The YouXuanCommitBean returned by the server is handed to the view as is.
                    // Any data needed for orderPay, such as an order number, has to be taken from
                    // it by the caller.
                    @Override
                    protected void onSuccess(YouXuanCommitBean bean) {
                        if (mView != null) {
                            mView.commitSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Describe : 支付
     */
    @Override
    public void orderPay(String orderSn, String payType) {
        // Payment goes through HomeModel, not ActiveModel. orderSn and payType are passed unchanged.
        HomeModel.getInstance().orderConfirmPay(orderSn, payType, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
            // The payment result is an OrderConfirmPayBean from HomeModel, forwarded unchanged to
            // orderPaySuccess.
            @Override
            protected void onSuccess(OrderConfirmPayBean cattleBean) {
                if (mView != null) {
                    mView.orderPaySuccess(cattleBean);
                }
            }
        });
    }
}
