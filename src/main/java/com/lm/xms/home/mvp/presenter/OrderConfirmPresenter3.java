/*
 * Runs the same confirmation flow as OrderConfirmPresenter but against the HomeModel methods with
 * a 3 suffix for preview, update and submit, while payment still goes through the shared
 * orderConfirmPay. The preview reply passes through changeData, which marks every goods item
 * clickable, before getDataSuccess; update, submit and pay replies reach the view as received.
 * Each callback is skipped when mView is null, and failures are left to BaseObserver.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.OrderConfirmSuccessBean;
import com.lm.xms.home.bean.OrderConfirmUpdateBean;
import com.lm.xms.home.mvp.contract.OrderConfirmContract3;
import com.lm.xms.home.mvp.model.HomeModel;

import java.util.List;

public class OrderConfirmPresenter3 extends BasePresenter<OrderConfirmContract3.View> implements OrderConfirmContract3.Presenter {
    @Override
    public void getData(String goodsId, String sku, String num) {
        // Same arguments as OrderConfirmPresenter.getData; only the model method differs.
        HomeModel.getInstance().orderConfirmData3(goodsId, sku, num, new BaseObserver<BaseResponse, OrderConfirmBean>(mView, OrderConfirmBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmBean bean) {
                if (mView != null)
                    mView.getDataSuccess(changeData(bean));
            }
        });
    }

    @Override
    public void updateData(String goodsId, String sku, String num, String provinceId, String cityId, String areaId) {
        // The address ids are forwarded in province, city, area order, and the view gets the
        // update bean without changeData.
        HomeModel.getInstance().orderConfirmUpdate3(goodsId, sku, num, provinceId, cityId, areaId, new BaseObserver<BaseResponse, OrderConfirmUpdateBean>(mView, OrderConfirmUpdateBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmUpdateBean bean) {
                if (mView != null)
                    mView.updateDataSuccess(bean);
            }
        });
    }

    /**
     * Unlike OrderConfirmPresenter, submit sends no activityLogId or videoUid.
     */
    @Override
    public void confirm(String goodsId, String sku, String num, String provinceId, String cityId, String areaId, String name, String mobile, String address, String payType, String useCoin) {
        // Argument order must match orderConfirmTi3: goods fields, the three address ids, the
        // contact fields, then payType and useCoin.
        HomeModel.getInstance().orderConfirmTi3(goodsId, sku, num, provinceId, cityId, areaId, name, mobile, address, payType, useCoin, new BaseObserver<BaseResponse, OrderConfirmSuccessBean>(mView, OrderConfirmSuccessBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmSuccessBean bean) {
                if (mView != null)
                    mView.confirmSuccess(bean);
            }
        });
    }

    @Override
    public void orderPay(String orderSn, String payType) {
        // Shared with the other confirm presenters, so a change to orderConfirmPay affects all of
        // them.
        HomeModel.getInstance().orderConfirmPay(orderSn, payType, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean bean) {
                if (mView != null)
                    mView.orderPaySuccess(bean);
            }
        });
    }

    /**
     * Same logic as OrderConfirmPresenter.changeData: sets enableClick true on each goods item of
     * each merchant group and returns the same bean; a null list from either getter would throw.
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
