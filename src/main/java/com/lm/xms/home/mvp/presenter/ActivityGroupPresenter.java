/*
 * Loads one page of an activity's group data through HomeModel and passes the ActivityGroupBean to
 * the view. When the call was a refresh, the pull-to-refresh layout is closed on both success and
 * error.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.ActivityGroupBean;
import com.lm.xms.home.mvp.contract.ActivityGroupContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityGroupPresenter extends BasePresenter<ActivityGroupContract.View> implements
        ActivityGroupContract.Presenter {
    @Override
    public void getData(String activeId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        HomeModel.getInstance().activeGroup(activeId, page, pageSize, new BaseObserver<BaseResponse,
                ActivityGroupBean>(mView, ActivityGroupBean.class, false) {
            @Override
            protected void onSuccess(ActivityGroupBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
                // The refresh is finished even when mView is null. With isRefresh false, as on a
                // load-more call, nothing here touches the layout.
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so the base observer's error handling is kept. The
                // refresh is then closed so the indicator does not stay spinning after a failure.
                super.onError(e);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }
}
