/*
 * Fetches the result details for a single order by its orderId through HomeModel and passes the
 * ServerSuccessBean to the view's getDataSuccess.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.ServerSuccessBean;
import com.lm.xms.home.mvp.contract.ServerSuccessContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class ServerSuccessPresenter extends BasePresenter<ServerSuccessContract.View> implements ServerSuccessContract.Presenter{


    @Override
    public void getData(String orderId) {
        // orderId is sent unchecked. Failures are left to BaseObserver, because only onSuccess is
        // overridden.
        HomeModel.getInstance().serverSuccess( orderId, new BaseObserver<BaseResponse, ServerSuccessBean>(mView,ServerSuccessBean.class,false) {
            @Override
            protected void onSuccess(ServerSuccessBean data) {
                if(mView!=null){
                    mView.getDataSuccess(data);
                }
            }
        });
    }
}
