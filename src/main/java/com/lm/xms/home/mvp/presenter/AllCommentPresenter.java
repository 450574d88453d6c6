/*
 * Loads paged reviews either for one goods item (getData to goodsComment) or for one shop
 * (getShopData to shopComment). Both deliver an AllCommentBean to the same getDataSuccess
 * callback, so the view cannot tell from the callback which source a page came from. tag, page and
 * pageSize pass straight through to the model. On a refresh the layout is finished after success
 * or failure.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.AllCommentBean;
import com.lm.xms.home.mvp.contract.AllCommentContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 全部评价
 */
public class AllCommentPresenter extends BasePresenter<AllCommentContract.View> implements AllCommentContract
        .Presenter {
    @Override
    public void getData(String goodsId, int tag, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        HomeModel.getInstance().goodsComment(goodsId, tag, page, pageSize, new BaseObserver<BaseResponse,
                AllCommentBean>(mView, AllCommentBean.class, false) {
            @Override
            protected void onSuccess(AllCommentBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
                // On a load-more (isRefresh false) the layout is left alone here, and the view is
                // expected to handle the page from the bean.
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String msg) {
                // Failure is handled in onFailed, not onError as in the activity presenters. The
                // refresh therefore ends only when the base observer routes the failure to
                // onFailed.
                super.onFailed(msg);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getShopData(String shopId, int tag, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        // Identical to getData apart from the shop id and the shopComment call. Keep the two in
        // step when changing refresh or delivery handling.
        HomeModel.getInstance().shopComment(shopId, tag, page, pageSize, new BaseObserver<BaseResponse,
                AllCommentBean>(mView, AllCommentBean.class, false) {
            @Override
            protected void onSuccess(AllCommentBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String msg) {
                // Same failure path as getData: super.onFailed runs first, then the refresh is
                // closed.
                super.onFailed(msg);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }
}
