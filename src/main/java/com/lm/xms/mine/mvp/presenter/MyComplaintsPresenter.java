/*
 * Loads one page of the user's complaints through MineModel and passes the bean to the view. When
 * isRefresh is true, the SmartRefreshLayout is stopped after success and in onError, so
 * refreshLayout must then be non-null.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MyComplaintsBean;
import com.lm.xms.mine.mvp.contract.MyComplaintsContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyComplaintsPresenter extends BasePresenter<MyComplaintsContract.View> implements MyComplaintsContract.Presenter {

    @Override
    public void get(int page, int pageSize, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        MineModel.getInstance().myComplaints(page, pageSize, new BaseObserver<BaseResponse, MyComplaintsBean>(mView, MyComplaintsBean.class, false) {
            @Override
            protected void onSuccess(MyComplaintsBean result) {
                if (mView != null) {
                    mView.getSuccess(result);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure is hooked through onError here, not onFailed as in the address and order
                // presenters. Base handling runs first, then the refresh stops.
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
