package com.lm.xms.component_base.base.mvp.inner;

/**
 * Glue between a screen and its presenter, implemented by the MVP base activities and fragments.
 */
public interface MvpCallback<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter> {

    V createView();

    P createPresenter();

    P getPresenter();

    void setPresenter(P presenter);

    V getMvpView();

    void setMvpView(V view);
}
