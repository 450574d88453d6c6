/*
 * Loads the user's published activities page by page and deletes or cancels one by id, passing
 * each MineModel result to the attached view. Every request is asynchronous. The anonymous
 * BaseObserver receives the parsed bean and calls the matching view method only when mView is
 * non-null. getData also closes the pull-to-refresh header on success and on error, but only for
 * refresh requests.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.MyActivityBean;
import com.lm.xms.mine.mvp.contract.MyPublishActivityContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPublishActivityPresenter extends BasePresenter<MyPublishActivityContract.View> implements MyPublishActivityContract.Presenter {
    @Override
    public void getData(int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // When isRefresh is true, smartRefreshLayout must be non-null because both callbacks call
        // finishRefresh on it. For a later page (isRefresh false) the layout is not touched here.
        MineModel.getInstance().myActivity(page, pageSize, new BaseObserver<BaseResponse, MyActivityBean>(mView, MyActivityBean.class, false) {
            @Override
            protected void onSuccess(MyActivityBean data) {
                if (mView != null) mView.dataSuccess(data);
                if (isRefresh) smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so the base observer's error handling happens before
                // the header is closed.
                super.onError(e);
                if (isRefresh) smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void delete(String id) {
        MineModel.getInstance().delActivity(id,new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) mView.deleteSuccess();
            }
        });
    }

    @Override
    public void cancel(String id) {
        MineModel.getInstance().cancelActivity(id,new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) mView.cancelSuccess();
            }
        });
    }
}
