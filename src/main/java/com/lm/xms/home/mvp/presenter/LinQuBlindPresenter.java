/*
 * Loads a paged thumbnail list for a community and area, and a banner, passing each result to the
 * view. getData also closes the refresh layout it was handed, but only when isRefresh is true, on
 * both success and error.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.LinQuBlindThumbBean;
import com.lm.xms.home.mvp.contract.LinQuBlindContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LinQuBlindPresenter extends BasePresenter<LinQuBlindContract.View> implements LinQuBlindContract.Presenter {
    @Override
    public void getData(String comId, String areaId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        HomeModel.getInstance().linBlindThumb(comId, areaId, page, pageSize, new BaseObserver<BaseResponse, LinQuBlindThumbBean>(mView, LinQuBlindThumbBean.class, false) {
            @Override
            protected void onSuccess(LinQuBlindThumbBean bean) {
                if (mView != null)
                    mView.getDataSuccess(bean);
                // The view gets the data before the refresh indicator is closed; with isRefresh
                // false the layout is not touched here.
                if (isRefresh)
                    smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // Unlike onSuccess, this path does not read mView, since it touches only the
                // layout.
                super.onError(e);
                if (isRefresh)
                    smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void getBanner(int position) {
        // The banner comes from ActiveModel rather than HomeModel, with position passed through as
        // the only argument.
        ActiveModel.getInstance().bannerActive(position, new BaseObserver<BaseResponse, BannerBean>(mView, BannerBean.class, false) {
            @Override
            protected void onSuccess(BannerBean bean) {
                if (mView != null)
                    mView.bannerSuccess(bean);
            }
        });
    }
}
