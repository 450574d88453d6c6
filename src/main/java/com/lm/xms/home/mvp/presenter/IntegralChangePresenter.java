/*
 * Backs a points exchange screen with two separate HomeModel requests: getData fetches an
 * IntegralChangeBean for display, and change submits an amount and returns an IntegralResultBean.
 * The presenter keeps no state, so reloading the screen after a change is up to the view.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.IntegralChangeBean;
import com.lm.xms.home.bean.IntegralResultBean;
import com.lm.xms.home.mvp.contract.IntegralChangeContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class IntegralChangePresenter extends BasePresenter<IntegralChangeContract.View> implements IntegralChangeContract.Presenter {


    @Override
    public void getData() {
        HomeModel.getInstance().integralInfo(new BaseObserver<BaseResponse, IntegralChangeBean>(mView,IntegralChangeBean.class,false) {
            @Override
            protected void onSuccess(IntegralChangeBean data) {
                if (mView != null) {
                    mView.getDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void change(String num) {
        // num is passed on exactly as the caller's String, with no parsing or range check in this
        // method.
        HomeModel.getInstance().integralChange(num, new BaseObserver<BaseResponse, IntegralResultBean>(mView,IntegralResultBean.class,false) {
            @Override
            protected void onSuccess(IntegralResultBean data) {
                if (mView != null) {
                    // The result goes to changeSuccess, not getDataSuccess, so the view can tell
                    // an exchange reply from a load.
                    mView.changeSuccess(data);
                }
            }
        });
    }
}
