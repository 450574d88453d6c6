/*
 * Lists activities by type and house, page by page, with pull-to-refresh support, and sends a sign
 * request for one activity. getData stops the refresh animation on both success and error when
 * isRefresh is true. sign only signals success to the view.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HomesActivityBean;
import com.lm.xms.home.mvp.contract.HomesActivityContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomesActivityPresenter extends BasePresenter<HomesActivityContract.View> implements HomesActivityContract.Presenter {
    @Override
    public void getData(String type, String house_id, int page, int limit, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        // activityList takes house_id before type, the reverse of this method's parameter order;
        // both are Strings, so a mismatch would compile.
        HomeModel.getInstance().activityList(house_id, type, page, limit, new BaseObserver<BaseResponse, HomesActivityBean>(mView, HomesActivityBean.class, false) {
            @Override
            protected void onSuccess(HomesActivityBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs before finishRefresh, as in the other list presenters;
                // refreshLayout must be non-null when isRefresh is true.
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void sign(String active_id) {
        // The response body is ignored, and signSuccess carries no data, so the view gets no
        // updated activity data from this call.
        HomeModel.getInstance().activitySign(active_id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.signSuccess();
                }
            }
        });
    }
}
