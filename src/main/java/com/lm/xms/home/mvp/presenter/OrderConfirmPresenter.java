/*
 * Drives the order confirmation flow against HomeModel: getData loads the order preview,
 * updateData reloads it for a chosen province, city and area, confirm submits the order, and
 * orderPay requests payment for an order number. Each reply reaches the view only if mView is
 * non-null, and only success is reported. The initial preview passes through changeData before the
 * view sees it, while the updateData reply goes to the view unchanged.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.OrderConfirmSuccessBean;
import com.lm.xms.home.bean.OrderConfirmUpdateBean;
import com.lm.xms.home.mvp.contract.OrderConfirmContract;
import com.lm.xms.home.mvp.model.HomeModel;

import java.util.List;

public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.View> implements OrderConfirmContract.Presenter {
    @Override
    public void getData(String goodsId, String sku, String num) {
        // goodsId, sku and num are all strings here and are passed through without parsing.
        HomeModel.getInstance().orderConfirmData(goodsId, sku, num, new BaseObserver<BaseResponse, OrderConfirmBean>(mView, OrderConfirmBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmBean bean) {
                // changeData edits the bean in place, so the view receives the same instance with
                // every goods item set clickable.
                if (mView != null)
                    mView.getDataSuccess(changeData(bean));
            }
        });
    }

    @Override
    public void updateData(String goodsId, String sku, String num, String provinceId, String cityId, String areaId) {
        HomeModel.getInstance().orderConfirmUpdate(goodsId, sku, num, provinceId, cityId, areaId, new BaseObserver<BaseResponse, OrderConfirmUpdateBean>(mView, OrderConfirmUpdateBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmUpdateBean bean) {
                if (mView != null)
                    mView.updateDataSuccess(bean);
            }
        });
    }

    /**
     * Submits the order, sending the province, city and area ids alongside name, mobile and
     * address.
     */
    @Override
    public void confirm(String activityLogId, String goodsId, String sku, String num, String provinceId, String cityId, String areaId, String name, String mobile, String address, String videoUid, String payType, String useCoin) {
        HomeModel.getInstance().orderConfirmTi(activityLogId, goodsId, sku, num, provinceId, cityId, areaId, name, mobile, address, videoUid, payType, useCoin, new BaseObserver<BaseResponse, OrderConfirmSuccessBean>(mView, OrderConfirmSuccessBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmSuccessBean bean) {
                if (mView != null)
                    mView.confirmSuccess(bean);
            }
        });
    }

    @Override
    public void orderPay(String orderSn, String payType) {
        // The same orderConfirmPay model method is used by OrderConfirmPresenter3 and
        // OrderConfirmPresenter5.
        HomeModel.getInstance().orderConfirmPay(orderSn, payType, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean bean) {
                if (mView != null)
                    mView.orderPaySuccess(bean);
            }
        });
    }

    /**
     * Walks every merchant group and every goods item in it, calling setEnableClick(true), and
     * returns the same bean. For two groups holding 3 and 1 items, four items are set. An empty
     * merch_goods list leaves the bean untouched; a null list from either getter would throw
     * NullPointerException inside onSuccess.
     */
    private OrderConfirmBean changeData(OrderConfirmBean bean) {
        List<OrderConfirmBean.MerchGoodsBean> merch_goods = bean.getMerch_goods();
        for (int i = 0; i < merch_goods.size(); i++) {
            List<OrderConfirmBean.MerchGoodsBean.GoodsBean> goods = merch_goods.get(i).getGoods();
            for (int j = 0; j < goods.size(); j++) {
                goods.get(j).setEnableClick(true);
            }
        }
        return bean;
    }
}
