/*
 * Runs the order page for one item in four steps. getData loads the form, update resends it with
 * new province, city, area and coupon values, commit creates the order, and orderPay confirms
 * payment for an order id. isSkill, goodsId, sku and num travel unchanged through the first three
 * calls, and each response reaches the view through its own success callback.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;
import com.lm.xms.home.mvp.contract.YouXuanPlaceContract;
import com.lm.xms.home.mvp.model.HomeModel;

/**
 * 拼有下订单页面
 */
public class YouXuanPlacePresenter extends BasePresenter<YouXuanPlaceContract.View>
        implements YouXuanPlaceContract.Presenter {

    /**
     * Loads the order form for isSkill, goodsId, sku and num. All four values are passed through
     * unchanged.
     */
    @Override
    public void getData(String isSkill, String goodsId, String sku, String num) {
        // num is a String here and is neither checked nor converted by the presenter.
        HomeModel.getInstance().youPlaceInfo(isSkill, goodsId, sku, num,
                new BaseObserver<BaseResponse, YouXuanPlaceBean>(mView, YouXuanPlaceBean.class, false) {
                    @Override
                    protected void onSuccess(YouXuanPlaceBean bean) {
                        if (mView != null) {
                            mView.getDataSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Sends the edited province, city and area ids and the couponId together with the item values.
     * The view receives the returned YouXuanUpdateBean.
     */
    @Override
    public void update(String isSkill, String goodsId, String sku, String num,
                       String provinceId, String cityId, String areaId,
                       String couponId) {
        // The response is a separate bean type, YouXuanUpdateBean, and is delivered through
        // updateSuccess rather than getDataSuccess.
        HomeModel.getInstance().youPlaceUpdate(isSkill, goodsId, sku, num, provinceId, cityId, areaId, couponId,
                new BaseObserver<BaseResponse, YouXuanUpdateBean>(mView, YouXuanUpdateBean.class,
                        false) {
                    @Override
                    protected void onSuccess(YouXuanUpdateBean bean) {
                        if (mView != null) {
                            mView.updateSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Creates the order. All fifteen arguments are forwarded in exactly this order, so any change
     * to this parameter list must match youPlaceCommit.
     */
    @Override
    public void commit(String isSkill, String goodsId, String sku, String num, String provinceId, String cityId,
                       String areaId, String name, String mobile,
                       String address, String videoUid, String activityLogId, int useCoin,
                       String couponId, String note) {
        // useCoin is the only int among the arguments and is passed through as is, with no range
        // check here. The returned YouXuanCommitBean goes to commitSuccess.
        HomeModel.getInstance().youPlaceCommit(isSkill, goodsId, sku, num, provinceId, cityId, areaId,
                name, mobile, address, videoUid, activityLogId, useCoin, couponId, note,
                new BaseObserver<BaseResponse, YouXuanCommitBean>(mView, YouXuanCommitBean.class, false) {
                    @Override
                    protected void onSuccess(YouXuanCommitBean bean) {
                        if (mView != null) {
                            mView.commitSuccess(bean);
                        }
                    }
                });
    }

    @Override
    public void orderPay(String orderId, String payType) {
        // The presenter keeps no order id from commit, so the caller must supply both orderId and
        // payType.
        HomeModel.getInstance().orderConfirmPay(orderId, payType,
                new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
                    @Override
                    protected void onSuccess(OrderConfirmPayBean bean) {
                        // As in the other calls, a null mView at response time drops the
                        // OrderConfirmPayBean without notice.
                        if (mView != null) {
                            mView.orderPaySuccess(bean);
                        }
                    }
                });
    }
}
