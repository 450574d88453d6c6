/*
 * Loads a page of goods for the left list through HomeModel's youXuanShop, filtered by area, city,
 * sort type, type and title. When isRefresh is true, it also ends the pull-to-refresh on the
 * SmartRefreshLayout passed in. This happens on both the success path and the error path, so the
 * spinner stops in either case.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.lm.xms.home.mvp.contract.YouXuanLeftGoodsContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 拼有左商品列表数据
 */
public class YouXuanLeftGoodsPresenter extends BasePresenter<YouXuanLeftGoodsContract.View>
        implements YouXuanLeftGoodsContract.Presenter {

    @Override
    public void getData(String areaId, String cityId, String sortType, String type, String title,
                        int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        HomeModel.getInstance().youXuanShop(areaId, cityId, sortType, type, title, page, pageSize,
                new BaseObserver<BaseResponse, YouXuanShopBean>(mView, YouXuanShopBean.class, false) {
                    @Override
                    protected void onSuccess(YouXuanShopBean bean) {
                        if (mView != null) {
                            mView.getDataSuccess(bean);
                        }
                        // This runs even when mView is null. smartRefreshLayout must be non-null
                        // whenever isRefresh is true, or this line throws.
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the base observer's own error handling is
                        // kept; the refresh is finished afterwards.
                        super.onError(e);
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
