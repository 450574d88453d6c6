/*
 * Runs a paged keyword search of dynamic posts within one community and shows the results in a
 * view. When the call comes from a pull-to-refresh, it stops the SmartRefreshLayout it was given,
 * both after a successful response and after an error.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.SearchDynamicBean;
import com.lm.xms.home.mvp.contract.SearchDynamicContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchDynamicPresenter extends BasePresenter<SearchDynamicContract.View> implements SearchDynamicContract.Presenter{

    @Override
    public void getData(String communityId, String keyword, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        // communityId, keyword, page and pageSize are passed through unchanged. The
        // SearchDynamicBean result goes to getDataSuccess.
        HomeModel.getInstance().neighbor1016( communityId, keyword, page, pageSize, new BaseObserver<BaseResponse, SearchDynamicBean>(mView,SearchDynamicBean.class,false) {
            @Override
            protected void onSuccess(SearchDynamicBean data) {
                if(mView!=null){
                    mView.getDataSuccess(data);
                }
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs before the refresh is finished. refreshLayout is
                // touched only when isRefresh is true.
                super.onError(e);
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
