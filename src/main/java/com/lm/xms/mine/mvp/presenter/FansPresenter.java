/*
 * Backs a paged fans list: it loads an author's fans through VideoModel and lets the user follow
 * or unfollow an entry. The list request stops the pull-to-refresh animation after success or
 * error when a refresh started it. The follow calls return a FocusBean, which is passed on
 * unchanged to separate view callbacks.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.mine.mvp.contract.FansContract;
import com.lm.xms.video.bean.AuthorLikeListBean;
import com.lm.xms.video.mvp.model.VideoModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FansPresenter extends BasePresenter<FansContract.View> implements FansContract.Presenter {
    @Override
    public void getData(String id, int page, int size, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        VideoModel.getInstance().authorFans(id, page, size, new BaseObserver<BaseResponse, AuthorLikeListBean>(mView, AuthorLikeListBean.class, false) {
            @Override
            protected void onSuccess(AuthorLikeListBean data) {
                if (mView != null) {
                    mView.dataSuccess(data);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first, and the refresh is then stopped so the spinner
                // does not stay on after a failure.
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void focus(String id) {
        // focus and cancelFocus have no error override. Failures get only the base observer's
        // handling, and the view is not told.
        VideoModel.getInstance().focus(id, new BaseObserver<BaseResponse, FocusBean>(mView, FocusBean.class, false) {
            @Override
            protected void onSuccess(FocusBean focusBean) {
                if (mView != null) {
                    mView.focusSuccess(focusBean);
                }
            }
        });
    }

    @Override
    public void cancelFocus(String id) {
        VideoModel.getInstance().cancelFocus(id, new BaseObserver<BaseResponse, FocusBean>(mView, FocusBean.class, false) {
            @Override
            protected void onSuccess(FocusBean focusBean) {
                if (mView != null) {
                    mView.cancelFocusSuccess(focusBean);
                }
            }
        });
    }
}
