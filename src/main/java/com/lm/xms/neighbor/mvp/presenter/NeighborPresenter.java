/*
 * Starts two HomeModel requests and passes their parsed beans to the attached view; getList also
 * ends the pull-to-refresh animation on the given layout when asked.
 */
package com.lm.xms.neighbor.mvp.presenter;

import com.lm.xms.bean.NeighborBean;
import com.lm.xms.bean.NeighborListBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.neighbor.mvp.contract.NeighborContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NeighborPresenter extends BasePresenter<NeighborContract.View> implements NeighborContract.Presenter {

    @Override
    public void getData(String lng, String lat) {
        HomeModel.getInstance().neiTop(lng, lat, new BaseObserver<BaseResponse, NeighborBean>(mView, NeighborBean.class,false) {
            @Override
            protected void onSuccess(NeighborBean data) {
                // mView is read only when the reply arrives, so a null view skips delivery instead
                // of throwing.
                if(mView != null)
                    mView.getDataSuccess(data);
            }
        });
    }

    @Override
    public void getList(String lng, int flag, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        HomeModel.getInstance().neiList(lng, flag, pageSize, new BaseObserver<BaseResponse, NeighborListBean>(mView, NeighborListBean.class,false) {
            @Override
            protected void onSuccess(NeighborListBean data) {
                if(mView != null)
                    mView.getListSuccess(data);
                // The layout is touched only when isRefresh is true; ending it here and in onError
                // stops the refresh on either outcome.
                if(isRefresh)
                    refreshLayout.finishRefresh();
            }
            @Override
            public void onError(Throwable t) {
                // super.onError keeps the base observer's error handling, and only the refresh
                // ending is added.
                super.onError(t);
                if(isRefresh)
                    refreshLayout.finishRefresh();
            }
        });
    }
}
