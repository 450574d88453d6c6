/*
 * Searches users by keyword one page at a time and passes each page to the view as a
 * NeighborListBean. For pull-to-refresh calls, it stops the caller's SmartRefreshLayout once the
 * request ends, on success or on error.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.bean.NeighborListBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.mvp.contract.SearchUserContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchUserPresenter extends BasePresenter<SearchUserContract.View> implements SearchUserContract.Presenter{


    @Override
    public void getData(String keyword, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        // The model method name searcuUser is used as it stands. keyword and the paging values are
        // sent with no validation.
        HomeModel.getInstance().searcuUser( keyword, page, pageSize, new BaseObserver<BaseResponse, NeighborListBean>(mView,NeighborListBean.class,false) {
            @Override
            protected void onSuccess(NeighborListBean data) {
                if(mView!=null){
                    mView.getDataSuccess(data);
                }
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Calling super first keeps BaseObserver's error behaviour. If isRefresh is false,
                // refreshLayout may be null, because it is never used.
                super.onError(e);
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
