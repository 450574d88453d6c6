/*
 * Loads the data for the payment result page: getData sends the id to HomeModel's payResultAd and
 * passes the YouPlaceSuccessBean it returns to the view's getDataSuccess.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.YouPlaceSuccessBean;
import com.lm.xms.home.mvp.contract.YouPlaceSuccessContract;
import com.lm.xms.home.mvp.model.HomeModel;

/**
 * 拼有出售商品订单支付结果
 */
public class YouPlaceSuccessPresenter extends BasePresenter<YouPlaceSuccessContract.View>
        implements YouPlaceSuccessContract.Presenter {

    @Override
    public void getData(String id) {
        HomeModel.getInstance().payResultAd(id, new BaseObserver<BaseResponse, YouPlaceSuccessBean>(
                mView, YouPlaceSuccessBean.class, false) {
            @Override
            protected void onSuccess(YouPlaceSuccessBean bean) {
                // mView is read only when the response arrives, so it is checked for null here.
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }
}
