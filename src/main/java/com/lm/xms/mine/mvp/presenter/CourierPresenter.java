/*
 * Loads courier tracking data for either an order or an after-sales return by id. Both replies are
 * decoded as CourierBean and delivered to the same view method.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.CourierBean;
import com.lm.xms.mine.mvp.contract.CourierContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class CourierPresenter extends BasePresenter<CourierContract.View> implements CourierContract.Presenter {

    @Override
    public void getData(String id) {
        // The id is treated as an order id here, because it is sent through orderCourier.
        MineModel.getInstance().orderCourier(id, new BaseObserver<BaseResponse, CourierBean>(mView, CourierBean.class, false) {
            @Override
            protected void onSuccess(CourierBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    /**
     * afterBackCourier reports to the same getDataSuccess as getData, so the view cannot tell
     * which request a bean came from. If both calls are made, the reply that arrives last is the
     * one the view keeps.
     */
    @Override
    public void getBackData(String id) {
        MineModel.getInstance().afterBackCourier(id, new BaseObserver<BaseResponse, CourierBean>(mView, CourierBean.class, false) {
            @Override
            protected void onSuccess(CourierBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }
}
