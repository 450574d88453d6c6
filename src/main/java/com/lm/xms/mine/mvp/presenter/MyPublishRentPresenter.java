/*
 * Fetches the user's published rental entries in pages through MineModel.neighbor1020 and deletes
 * one by id through neighbor1018, passing results to the attached view. List success and list
 * error both close the refresh header, but only when isRefresh is set.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MyPublishRentBean;
import com.lm.xms.mine.mvp.contract.MyPublishRentContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPublishRentPresenter extends BasePresenter<MyPublishRentContract.View> implements MyPublishRentContract.Presenter {
    @Override
    public void getData(int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // With isRefresh true, smartRefreshLayout must not be null, since both callbacks call
        // finishRefresh on it.
        MineModel.getInstance().neighbor1020(page, pageSize, new BaseObserver<BaseResponse, MyPublishRentBean>(mView, MyPublishRentBean.class, false) {
            @Override
            protected void onSuccess(MyPublishRentBean data) {
                if (mView != null) mView.dataSuccess(data);
                if (isRefresh) smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isRefresh) smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void delete(String id) {
        // The deletion result is parsed as a plain Object and dropped. The view only receives the
        // deleteSuccess call.
        MineModel.getInstance().neighbor1018(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) mView.deleteSuccess();
            }
        });
    }
}
