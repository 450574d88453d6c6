/*
 * Loads one page of an activity's participant list through HomeModel and passes the
 * ActivityPersonBean to the view. When isRefresh is true, the refresh layout is finished on both
 * success and error, mirroring the group-list presenter.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.ActivityPersonBean;
import com.lm.xms.home.mvp.contract.ActivityPersonContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityPersonPresenter extends BasePresenter<ActivityPersonContract.View> implements
        ActivityPersonContract.Presenter {
    @Override
    public void getData(String activeId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        HomeModel.getInstance().activityUser(activeId, page, pageSize, new BaseObserver<BaseResponse,
                ActivityPersonBean>(mView, ActivityPersonBean.class, false) {
            @Override
            protected void onSuccess(ActivityPersonBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
                // finishRefresh runs even without a view. A load-more call (isRefresh false)
                // leaves the layout untouched here.
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs before the refresh is closed, so a failed refresh
                // does not leave the indicator running.
                super.onError(e);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }
}
