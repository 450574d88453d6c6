/*
 * Forwards search-screen requests to the shared HomeModel singleton and relays each result back to
 * the attached view. getData fetches one page of shop results for a keyword. On a refresh it stops
 * the SmartRefreshLayout spinner whether the request succeeds or fails. top and cancelTop send an
 * id and report only success to the view.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.lm.xms.home.mvp.contract.YouXuanSearchContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YouXuanSearchPresenter extends BasePresenter<YouXuanSearchContract.View> implements YouXuanSearchContract.Presenter {
    /**
     * page and pageSize are passed straight through to the model. The refresh flag decides whether
     * refreshLayout is touched at all, so the layout is only used when refresh is true.
     */
    @Override
    public void getData(String communityId, String longitude, String latitude, String keyword, int page,int pageSize, boolean refresh, SmartRefreshLayout refreshLayout) {
        // The fourth argument (category) is always an empty string here; the community, location
        // and keyword all come from the caller.
        HomeModel.getInstance().youXuanShop(communityId, longitude, latitude, "", keyword, page, pageSize, new BaseObserver<BaseResponse, YouXuanShopBean>(mView, YouXuanShopBean.class, false) {
            @Override
            protected void onSuccess(YouXuanShopBean data) {
                // The response arrives asynchronously, so the view may already be detached; a null
                // view simply skips the callback.
                if (mView != null) {
                    mView.getDataSuccess(data);
                }
                if (refresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The parent's error handling runs first; the spinner is then stopped so a failed
                // refresh does not keep spinning.
                super.onError(e);
                if (refresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void top(String id) {
        // Only the success path is overridden here and in cancelTop, so failures get only
        // BaseObserver's own handling and the view hears nothing.
        HomeModel.getInstance().top(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.topSuccess();
                }
            }
        });
    }

    @Override
    public void cancelTop(String id) {
        HomeModel.getInstance().cancelTop(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.cancelSuccess();
                }
            }
        });
    }
}
