/*
 * Searches videos by title one page at a time and passes each page to the view as a
 * LinQuCenterBean. For pull-to-refresh calls, it stops the caller's SmartRefreshLayout once the
 * request succeeds or raises an error.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.LinQuCenterBean;
import com.lm.xms.home.mvp.contract.SearchVideoContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchVideoPresenter extends BasePresenter<SearchVideoContract.View> implements SearchVideoContract.Presenter{


    @Override
    public void getData(String title, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        // title, page and pageSize go to HomeModel unchanged. The refresh indicator is finished
        // after the view has received the data.
        HomeModel.getInstance().searchVideoList( title, page, pageSize, new BaseObserver<BaseResponse, LinQuCenterBean>(mView,LinQuCenterBean.class,false) {
            @Override
            protected void onSuccess(LinQuCenterBean data) {
                if(mView!=null){
                    mView.getDataSuccess(data);
                }
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs before the indicator is stopped. refreshLayout is
                // used only when isRefresh is true.
                super.onError(e );
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });

    }
}
