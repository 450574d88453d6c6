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
     * Loads the order form for item id and skuId, for userId in areaId. All four values are passed
     * through unchanged.
     */
    @Override
    public void getData(String id, String skuId, String userId, String areaId) {
        HomeModel.getInstance().youPlaceInfo(id, skuId, userId, areaId,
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
     * Sends the edited recipient name, phone and address together with the area and city ids. The
     * view receives the returned YouXuanUpdateBean.
     */
    @Override
    public void update(String id, String skuId, String userId, String name,
                       String phone, String address, String areaId,
                       String cityId) {
        HomeModel.getInstance().youPlaceUpdate(id, skuId, userId, name, phone, address, areaId, cityId,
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
     * to this parameter list must match youPlaceCommit. payType is an int here but a String in
     * orderPay.
     */
    @Override
    public void commit(String goodsId, String skuId, String userId, String mobile, String realname, String address,
                       String provinceId, String cityId, String areaId,
                       String addressName, String topUserId, String sharedUserId, int payType,
                       String uid, String buyGoodsId) {
        HomeModel.getInstance().youPlaceCommit(goodsId, skuId, userId, mobile, realname, address, provinceId,
                cityId, areaId, addressName, topUserId, sharedUserId, payType, uid, buyGoodsId,
                new BaseObserver<BaseResponse, YouXuanCommitBean>(mView, YouXuanCommitBean.class, false) {
                    @Override
                    protected void onSuccess(YouXuanCommitBean bean) {
                        if (mView != null) {
                            mView.commitSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Confirms payment for an existing orderId with the chosen payType. The resulting
     * OrderConfirmPayBean is delivered through orderPaySuccess.
     */
    @Override
    public void orderPay(String orderId, String payType) {
        HomeModel.getInstance().orderConfirmPay(orderId, payType,
                new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
                    @Override
                    protected void onSuccess(OrderConfirmPayBean bean) {
                        if (mView != null) {
                            mView.orderPaySuccess(bean);
                        }
                    }
                });
    }
}
