/*
 * Loads a page of further shops matching realName near the given lat and lon through HomeModel's
 * youMore, then hands the YouXuanShopBean to the view. When isRefresh is true, it finishes the
 * refresh on the given SmartRefreshLayout on both success and error, in the same way as
 * YouXuanLeftGoodsPresenter.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.lm.xms.home.mvp.contract.YouXuanMoreContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 拼有更多商家数据
 */
public class YouXuanMorePresenter extends BasePresenter<YouXuanMoreContract.View>
        implements YouXuanMoreContract.Presenter {

    @Override
    public void getData(String realName, String lat, String lon, int page,
                        int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // lat and lon are strings and are sent without parsing, so their format is whatever the
        // caller supplies.
        HomeModel.getInstance().youMore(realName, lat, lon, page, pageSize,
                new BaseObserver<BaseResponse, YouXuanShopBean>(mView, YouXuanShopBean.class, false) {
                    @Override
                    protected void onSuccess(YouXuanShopBean bean) {
                        if (mView != null) {
                            mView.getDataSuccess(bean);
                        }
                        if (isRefresh) {
                            // smartRefreshLayout is only touched when isRefresh is true, so a
                            // caller that passes false may pass null for it.
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
