/*
 * Requests one page of the retail list filtered by type and hands the bean to the view, closing
 * the pull-to-refresh header for refresh requests.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MyRetailListBean;
import com.lm.xms.mine.mvp.contract.MyRetailFragmentContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRetailFragmentPresenter extends BasePresenter<MyRetailFragmentContract.View> implements MyRetailFragmentContract.Presenter {
    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout smartRefreshLayout, int page, int pageSize, int type) {
        // Argument order differs: getData takes isRefresh, layout, page, pageSize, type, while
        // myRetailList receives type first.
        MineModel.getInstance().myRetailList(type, page, pageSize, new BaseObserver<BaseResponse, MyRetailListBean>(mView, MyRetailListBean.class, false) {
            @Override
            protected void onSuccess(MyRetailListBean data) {
                if (mView != null) mView.getDataSuccess(data);
                if (isRefresh) smartRefreshLayout.finishRefresh();
            }

            @Override
            protected void onFailed(String message) {
                // Failure is handled through onFailed rather than onError as in the publish-list
                // presenters. super.onFailed runs before the header is closed.
                super.onFailed(message);
                if (isRefresh) smartRefreshLayout.finishRefresh();
            }
        });
    }
}
