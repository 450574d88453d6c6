/*
 * Handles a prize list and related requests, all through MineModel: a paged load filtered by tag
 * that stops a SmartRefreshLayout on refresh, the duiHuan request for one activity log id, and
 * three share and poster reads. Each callback forwards the parsed bean to the view only while
 * mView is non-null. The paged load is the only method that overrides onFailed, and the others
 * leave failure to BaseObserver.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.DuiHuanBean;
import com.lm.xms.mine.bean.MyPrizeBean;
import com.lm.xms.mine.mvp.contract.MyPrizeContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPrizePresenter extends BasePresenter<MyPrizeContract.View> implements MyPrizeContract.Presenter {

    /**
     * tag, page and pageSize go to prize. refreshLayout must be non-null when isRefresh is
     * true.
     */
    @Override
    public void loadOrderData(final boolean isRefresh
            , final SmartRefreshLayout refreshLayout, int tag, int page, int pageSize) {
        MineModel.getInstance().prize(tag, page, pageSize
                , new BaseObserver<BaseResponse, MyPrizeBean>(mView, MyPrizeBean.class, false) {
            @Override
            protected void onSuccess(MyPrizeBean result) {
                if (mView != null) {
                    // The prize page is delivered through getOrderData, the same view method name
                    // the order presenter uses. refreshLayout must be non-null when isRefresh is
                    // true.
                    mView.getOrderData(result);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String msg) {
                // Base failure handling runs before the refresh stops, matching the success path.
                super.onFailed(msg);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * activityLogId is sent as a String without parsing. The view receives the DuiHuanBean.
     */
    @Override
    public void duiHuan(final String activityLogId) {
        // The observer parses the body as DuiHuanBean. No failure hook is overridden here, so
        // failures go only to BaseObserver's own handling.
        MineModel.getInstance().duiHuan(activityLogId, new BaseObserver<BaseResponse, DuiHuanBean>(mView, DuiHuanBean.class, false) {
            @Override
            protected void onSuccess(DuiHuanBean result) {
                if (mView != null) {
                    mView.duiHuanSuccess(result);
                }
            }
        });
    }

    @Override
    public void changeShareInfo(final String priceId) {
        // The view gets the ShareBean returned by the server, not the priceId that was sent.
        MineModel.getInstance().changeShareInfo(priceId, new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean result) {
                if (mView != null) {
                    mView.changeShareInfoSuccess(result);
                }
            }
        });
    }

    @Override
    public void shareInfo() {
        // shareInfo takes no id and uses retailShare, while changeShareInfo sends priceId. Both
        // deliver a ShareBean, but to different view methods.
        MineModel.getInstance().retailShare(new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean result) {
                if (mView != null) {
                    mView.shareInfoSuccess(result);
                }
            }
        });
    }

    @Override
    public void getPoster(String posterId) {
        // Calls retailPoster with posterId and passes the resulting PosterBean to the view.
        MineModel.getInstance().retailPoster(posterId, new BaseObserver<BaseResponse, PosterBean>(mView, PosterBean.class, false) {
            @Override
            protected void onSuccess(PosterBean result) {
                if (mView != null) {
                    // The view receives the server's PosterBean, and posterId itself is not passed
                    // back.
                    mView.getPosterSuccess(result);
                }
            }
        });
    }
}
