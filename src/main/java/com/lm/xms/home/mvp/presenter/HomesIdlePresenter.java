/*
 * Loads one page of list data through neighbor1024 for the given community, keyword, page and
 * rows. It passes the page to the view and ends the pull-to-refresh animation when the load was a
 * refresh.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HomesIdleBean;
import com.lm.xms.home.mvp.contract.HomesIdleContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomesIdlePresenter extends BasePresenter<HomesIdleContract.View>
        implements HomesIdleContract.Presenter{
    @Override
    public void getData(String neighborCommunity, String keyWord, int page, int rows, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        HomeModel.getInstance().neighbor1024(neighborCommunity,keyWord,page,rows,new BaseObserver<BaseResponse,HomesIdleBean>(mView,HomesIdleBean.class,false){

            @Override
            protected void onSuccess(HomesIdleBean result) {
                if(mView != null){
                    mView.getDataSuccess(result);
                }
                // refreshLayout is touched only when isRefresh is true, so a caller loading a
                // later page may pass null. finishRefresh runs even when mView is null.
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The error path also stops the refresh, after BaseObserver's default onError, so
                // a failed pull-to-refresh does not stay spinning.
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
