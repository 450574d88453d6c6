/*
 * Loads paged LinQuCenterBean lists from three HomeModel queries (by community id, with no id, or
 * by area id), and looks up a community id and an area id for a longitude and latitude pair. The
 * three list calls share one pattern: the page goes to getNeiVideoSuccess, then the supplied
 * SmartRefreshLayout is closed when isRefresh is true, on success or error alike. Because every
 * list source reports through that same view method, the callback itself does not say which query
 * produced the page, so the view has to keep track of what it requested.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.CommunityIdBean;
import com.lm.xms.home.bean.LinQuCenterBean;
import com.lm.xms.home.bean.LocationAddressBean;
import com.lm.xms.home.mvp.contract.LinQuCenterContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LinQuCenterPresenter extends BasePresenter<LinQuCenterContract.View> implements LinQuCenterContract.Presenter {
    @Override
    public void getNeiVideo(String comId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        HomeModel.getInstance().neiVideoList(comId, page, pageSize, new BaseObserver<BaseResponse, LinQuCenterBean>(mView, LinQuCenterBean.class, false) {
            @Override
            protected void onSuccess(LinQuCenterBean bean) {
                if (mView != null)
                    mView.getNeiVideoSuccess(bean);
                // The refresh is finished after the view has the data; when isRefresh is false
                // nothing here touches the layout.
                if (isRefresh)
                    smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // No mView check is made because only the layout is used; this onError hook takes
                // a Throwable, separate from the onFailed(String) hook other presenters override.
                super.onError(e);
                if (isRefresh)
                    smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void getFocusVideo(int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // Takes no community or area id, only page and pageSize.
        HomeModel.getInstance().neiFocusList(page, pageSize, new BaseObserver<BaseResponse, LinQuCenterBean>(mView, LinQuCenterBean.class, false) {
            @Override
            protected void onSuccess(LinQuCenterBean bean) {
                // Uses the same view callback as getNeiVideo, so both sources feed one view
                // method.
                if (mView != null)
                    mView.getNeiVideoSuccess(bean);
                if (isRefresh)
                    smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isRefresh)
                    smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void getAreaVideo(String areaId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // Same shape as getNeiVideo but keyed by areaId and sent to neiAreaList.
        HomeModel.getInstance().neiAreaList(areaId, page, pageSize, new BaseObserver<BaseResponse, LinQuCenterBean>(mView, LinQuCenterBean.class, false) {
            @Override
            protected void onSuccess(LinQuCenterBean bean) {
                if (mView != null)
                    mView.getNeiVideoSuccess(bean);
                if (isRefresh)
                    smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isRefresh)
                    smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void getCommunityId(String longitude, String latitude) {
        // Coordinates are passed as strings in longitude-then-latitude order; only a successful
        // reply reaches the view.
        HomeModel.getInstance().getCommunityId(longitude, latitude, new BaseObserver<BaseResponse, CommunityIdBean>(mView, CommunityIdBean.class, false) {
            @Override
            protected void onSuccess(CommunityIdBean bean) {
                if (mView != null)
                    mView.getCommunityIdSuccess(bean);
            }
        });
    }

    @Override
    public void getAreaId(String longitude, String latitude) {
        // Same coordinate order as getCommunityId, but the reply is a LocationAddressBean handed
        // to getAreaIdSuccess.
        HomeModel.getInstance().getAreaId(longitude, latitude, new BaseObserver<BaseResponse, LocationAddressBean>(mView, LocationAddressBean.class, false) {
            @Override
            protected void onSuccess(LocationAddressBean bean) {
                if (mView != null)
                    mView.getAreaIdSuccess(bean);
            }
        });
    }
}
