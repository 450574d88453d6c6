/*
 * Backs a demand list screen. getType loads the categories, getData loads a page of demands
 * filtered by community, category and keyword with pull-to-refresh support, and check queries one
 * service order. Each response goes to the matching View callback when a view is attached. getData
 * also stops the refresh animation on success and on error when isRefresh is true.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HomesDemandBean;
import com.lm.xms.home.bean.HomesDemandCheckBean;
import com.lm.xms.home.bean.UpsTypeBean;
import com.lm.xms.home.mvp.contract.HomesDemandContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomesDemandPresenter extends BasePresenter<HomesDemandContract.View> implements HomesDemandContract.Presenter {
    @Override
    public void getType() {
        // upsType takes no arguments; its UpsTypeBean goes to getTypeSuccess.
        HomeModel.getInstance().upsType(new BaseObserver<BaseResponse, UpsTypeBean>(mView, UpsTypeBean.class, false) {
            @Override
            protected void onSuccess(UpsTypeBean bean) {
                if (mView != null) {
                    mView.getTypeSuccess(bean);
                }
            }
        });
    }

    @Override
    public void getData(String communityId, String serverCategoryId, String keyword, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        // keyword and both ids go through as given; refreshLayout must be non-null whenever
        // isRefresh is true.
        HomeModel.getInstance().demandList(communityId, serverCategoryId, keyword, page, pageSize, new BaseObserver<BaseResponse, HomesDemandBean>(mView, HomesDemandBean.class, false) {
            @Override
            protected void onSuccess(HomesDemandBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
                // finishRefresh follows getDataSuccess, so the list is updated before the header
                // closes.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void check(String server_order_id) {
        // server_order_id is captured by the anonymous observer so that it can be attached to the
        // response below.
        HomeModel.getInstance().demandCheck(server_order_id, new BaseObserver<BaseResponse, HomesDemandCheckBean>(mView, HomesDemandCheckBean.class, false) {
            @Override
            protected void onSuccess(HomesDemandCheckBean bean) {
                // The response bean is stamped with the queried id before it reaches the view. For
                // example, check("42") yields a bean whose server_order_id is "42", so
                // checkSuccess knows which order it refers to. This runs even when mView is null.
                bean.setServer_order_id(server_order_id);
                if (mView != null) {
                    mView.checkSuccess(bean);
                }
            }
        });
    }
}
