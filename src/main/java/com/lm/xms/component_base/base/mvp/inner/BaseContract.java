package com.lm.xms.component_base.base.mvp.inner;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * The two halves every screen contract extends: XContract.View extends BaseView and
 * XContract.Presenter extends BasePresenter&lt;View&gt;.
 */
public interface BaseContract {

    interface BaseView {
        /**
         * Only true shows the loading dialog; false is used by load-more and quiet calls.
         */
        void showLoading(boolean isRefresh);

        void hideLoading(boolean isRefresh);

        void showNoNet();

        void showLoadingView();

        void showErrorView();

        void showEmptyView();

        void showNormalView();

        /**
         * Code -1 is silent; any other code shows msg.
         */
        void showFaild(int code, String msg);

        void showSuccess(String msg);

        <T> LifecycleTransformer<T> bindToLife();

        Context getContext();

        void onRetry();
    }

    interface BasePresenter<V extends BaseView> {
        void attachView(V view);

        void detachView();
    }
}
