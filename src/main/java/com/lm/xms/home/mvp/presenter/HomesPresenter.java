/*
 * Backs a home screen with three independent requests: the main data through neighbor1001, the
 * filter options through neighbor1021, and location-based data through homeHongBao. Only getData
 * takes part in pull-to-refresh, and when isRefresh is set it finishes the SmartRefreshLayout on
 * both success and error. getFiltrate and getHongBao override only onSuccess, so their failures
 * surface only through BaseObserver's default handling.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HomeHongBaoBean;
import com.lm.xms.home.bean.HomesBean;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.lm.xms.home.mvp.contract.HomesContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomesPresenter extends BasePresenter<HomesContract.View>
        implements HomesContract.Presenter {
    @Override
    public void getData(String neighborCommunity, String type,final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        HomeModel.getInstance().neighbor1001(neighborCommunity,type,new BaseObserver<BaseResponse,HomesBean>(mView,HomesBean.class,false){

            @Override
            protected void onSuccess(HomesBean result) {
                if(mView != null){
                    mView.getDataSuccess(result);
                }
                // isRefresh and refreshLayout are captured by the anonymous observer. The layout
                // is dereferenced only when isRefresh is true.
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getFiltrate() {
        // This is the same neighbor1021 request as HomesRentPresenter.getFiltrate, so both screens
        // receive a HomesRentFiltrateBean.
        HomeModel.getInstance().neighbor1021(new BaseObserver<BaseResponse,HomesRentFiltrateBean>(mView,HomesRentFiltrateBean.class,false){

            @Override
            protected void onSuccess(HomesRentFiltrateBean result) {
                if(mView != null){
                    mView.getFiltrateSuccess(result);
                }
            }
        });
    }

    @Override
    public void getHongBao(String lng, String lat) {
        // Longitude and latitude arrive as strings and are passed on in the lng, lat order without
        // any parsing.
        HomeModel.getInstance().homeHongBao(lng, lat, new BaseObserver<BaseResponse,HomeHongBaoBean>(mView,HomeHongBaoBean.class,false){

            @Override
            protected void onSuccess(HomeHongBaoBean result) {
                if(mView != null){
                    mView.hongBaoSuccess(result);
                }
            }
        });
        
    }
}
