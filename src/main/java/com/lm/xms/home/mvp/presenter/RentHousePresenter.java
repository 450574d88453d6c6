/*
 * Loads rental listings for a view through two independent requests. getFiltrate fetches the
 * filter options, and getData fetches one page of listings filtered by coordinates, keyword,
 * price, distance, type and time. getData also controls a SmartRefreshLayout supplied by the
 * caller and stops its refresh animation whether the request succeeds or raises an error.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HomesRentBean;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.lm.xms.home.mvp.contract.RentHouseContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RentHousePresenter extends BasePresenter<RentHouseContract.View> implements RentHouseContract.Presenter{


    @Override
    public void getFiltrate() {
        // The filter options arrive as a HomesRentFiltrateBean at getFiltrateSuccess. This request
        // keeps no paging state and does not touch any refresh layout.
        HomeModel.getInstance().neighbor1021( new BaseObserver<BaseResponse, HomesRentFiltrateBean>(mView,HomesRentFiltrateBean.class,false) {
            @Override
            protected void onSuccess(HomesRentFiltrateBean data) {
                if(mView!=null){
                    mView.getFiltrateSuccess(data);
                }
            }
        });
    }

    @Override
    public void getData(String longitude, String latitude, String keyword, String price, String distance, String type,String time, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        // page and pageSize go to the model unchanged; the presenter does no paging arithmetic of
        // its own. For example, page 2 with pageSize 10 is requested exactly as given.
        HomeModel.getInstance().neighbor1022( longitude, latitude, keyword, price, distance, type, time,page, pageSize, new BaseObserver<BaseResponse, HomesRentBean>(mView,HomesRentBean.class,false) {
            @Override
            protected void onSuccess(HomesRentBean data) {
                if(mView!=null){
                    mView.getDataSuccess(data);
                }
                // The indicator is stopped only for a pull-to-refresh load. When isRefresh is
                // false, refreshLayout is never dereferenced, so a null layout is harmless in that
                // case.
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so BaseObserver's own error handling happens before
                // the indicator is stopped.
                super.onError(e);
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
