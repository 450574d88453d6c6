/*
 * Given an order id, fetches the payResultAd reply as a YouPlaceSuccessBean and passes it to the
 * view's getDataSuccess if a view is attached; on failure nothing reaches the view from here.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.YouPlaceSuccessBean;
import com.lm.xms.home.mvp.contract.PayResultContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class PayResultPresenter extends BasePresenter<PayResultContract.View> implements PayResultContract.Presenter {
    @Override
    public void getData(String orderId) {
        HomeModel.getInstance().payResultAd(orderId, new BaseObserver<BaseResponse, YouPlaceSuccessBean>(mView, YouPlaceSuccessBean.class, false) {
            @Override
            protected void onSuccess(YouPlaceSuccessBean bean) {
                if (mView != null)
                    mView.getDataSuccess(bean);
            }
        });
    }
}
