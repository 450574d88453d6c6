/*
 * Works against VideoModel for one authorId: it loads pages through authorFocus and sends focus,
 * cancel-focus, shielding and cancel-shielding requests. Each request builds its own BaseObserver
 * on the current view. Each success is forwarded to the matching view method only while mView is
 * non-null, and none of the four single-author calls overrides a failure hook. Only getData takes
 * a SmartRefreshLayout, which it stops after success or in onError when isRefresh is true.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.mine.bean.ShieldingBean;
import com.lm.xms.mine.mvp.contract.MyFocusContract;
import com.lm.xms.video.bean.AuthorLikeListBean;
import com.lm.xms.video.mvp.model.VideoModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFocusPresenter extends BasePresenter<MyFocusContract.View> implements MyFocusContract.Presenter {

    @Override
    public void getData(String authorId, int page, int pageSize, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        // authorId, page and pageSize go to authorFocus unchanged, and the response is parsed as
        // AuthorLikeListBean.
        VideoModel.getInstance().authorFocus(authorId, page, pageSize, new BaseObserver<BaseResponse, AuthorLikeListBean>(mView, AuthorLikeListBean.class, false) {
            @Override
            protected void onSuccess(AuthorLikeListBean result) {
                if (mView != null) {
                    mView.dataSuccess(result);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs before the refresh stops. refreshLayout must be
                // non-null when isRefresh is true.
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void focus(String authorId) {
        // focus and cancelFocus both parse a FocusBean and pass it on, so the view receives the
        // server's FocusBean in either direction.
        VideoModel.getInstance().focus(authorId, new BaseObserver<BaseResponse, FocusBean>(mView, FocusBean.class, false) {
            @Override
            protected void onSuccess(FocusBean result) {
                if (mView != null) {
                    mView.focusSuccess(result);
                }
            }
        });
    }

    @Override
    public void cancelFocus(String authorId) {
        VideoModel.getInstance().cancelFocus(authorId, new BaseObserver<BaseResponse, FocusBean>(mView, FocusBean.class, false) {
            @Override
            protected void onSuccess(FocusBean result) {
                if (mView != null) {
                    mView.cancelFocusSuccess(result);
                }
            }
        });
    }

    @Override
    public void shielding(String authorId) {
        VideoModel.getInstance().shielding(authorId, new BaseObserver<BaseResponse, ShieldingBean>(mView, ShieldingBean.class, false) {
            @Override
            protected void onSuccess(ShieldingBean result) {
                if (mView != null) {
                    mView.shieldingSuccess(result);
                }
            }
        });

    }

    @Override
    public void cancelShielding(String authorId) {
        VideoModel.getInstance().cancelShielding(authorId, new BaseObserver<BaseResponse, ShieldingBean>(mView, ShieldingBean.class, false) {
            @Override
            protected void onSuccess(ShieldingBean result) {
                if (mView != null) {
                    // Unlike the other callbacks, this one calls mView.cancelShielding, not a
                    // method ending in Success, and hands it the ShieldingBean.
                    mView.cancelShielding(result);
                }
            }
        });
    }
}
