/*
 * Fetches the category list through upsType, and a paged list through upsList filtered by keyword,
 * community and category id. getData reports the page to the view and, for a refresh, finishes the
 * SmartRefreshLayout whether the request succeeds or fails. getType has no refresh handling and
 * overrides only onSuccess.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HomesUpsBean;
import com.lm.xms.home.bean.UpsTypeBean;
import com.lm.xms.home.mvp.contract.HomesUpsContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomesUpsPresenter extends BasePresenter<HomesUpsContract.View>
        implements HomesUpsContract.Presenter {
    @Override
    public void getType() {
        HomeModel.getInstance().upsType(new BaseObserver<BaseResponse,UpsTypeBean>(mView,UpsTypeBean.class,false){

            @Override
            protected void onSuccess(UpsTypeBean result) {
                if(mView != null){
                    mView.getTypeSuccess(result);
                }
            }
        });
    }

    @Override
    public void getData(String keyword, String communityId, String serverCategoryId, int page, int pageSize, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        // Nothing here ties serverCategoryId to the result of getType or requires getType to run
        // first.
        HomeModel.getInstance().upsList(keyword,communityId,serverCategoryId,page,pageSize,new BaseObserver<BaseResponse,HomesUpsBean>(mView,HomesUpsBean.class,false){

            @Override
            protected void onSuccess(HomesUpsBean result) {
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
                // This runs after BaseObserver's onError, so its default error handling is kept
                // and the refresh still ends.
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
