/*
 * Loads a page of listings through neighbor1022 using location, keyword and filter values, and
 * separately fetches the filter options through neighbor1021. getData forwards each reply to the
 * view. When isRefresh is set, it stops the SmartRefreshLayout on both success and error.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HomesRentBean;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.lm.xms.home.mvp.contract.HomesRentContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomesRentPresenter extends BasePresenter<HomesRentContract.View>
        implements HomesRentContract.Presenter{
    @Override
    public void getData(String longitude, String latitude, String keyword, String price, String distance, String type, String time, int page, int pageSize, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        // The nine query values are passed through unchanged and in this order, so the caller
        // decides what an empty or unset filter looks like. page and pageSize are the only numeric
        // values.
        HomeModel.getInstance().neighbor1022(longitude,latitude,keyword,price,distance,type,time,page,pageSize,new BaseObserver<BaseResponse,HomesRentBean>(mView,HomesRentBean.class,false){

            @Override
            protected void onSuccess(HomesRentBean result) {
                if(mView != null){
                    mView.getDataSuccess(result);
                }
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Stopping the refresh here as well keeps a failed pull-to-refresh from leaving
                // the spinner running.
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getFiltrate() {
        HomeModel.getInstance().neighbor1021(new BaseObserver<BaseResponse,HomesRentFiltrateBean>(mView,HomesRentFiltrateBean.class,false){

            @Override
            protected void onSuccess(HomesRentFiltrateBean result) {
                if(mView != null){
                    mView.getFiltrateSuccess(result);
                }
            }
        });
    }
}
