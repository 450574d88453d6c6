/*
 * Fetches one detail record through neighbor1023 using a community, a renting id and lng, and
 * forwards the parsed HouseInfoBean to the view when mView is not null. Failures get only
 * BaseObserver's default handling.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HouseInfoBean;
import com.lm.xms.home.mvp.contract.HouseInfoContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class HouseInfoPresenter extends BasePresenter<HouseInfoContract.View>
        implements HouseInfoContract.Presenter{
    @Override
    public void getData(String neighborCommunity, String rentingId, String lng) {
        // lng is passed on without a latitude, exactly as the caller gave it.
        HomeModel.getInstance().neighbor1023(neighborCommunity,rentingId,lng,new BaseObserver<BaseResponse,HouseInfoBean>(mView,HouseInfoBean.class,false){

            @Override
            protected void onSuccess(HouseInfoBean result) {
                if(mView != null){
                    mView.getDataSuccess(result);
                }
            }
        });
    }
}
