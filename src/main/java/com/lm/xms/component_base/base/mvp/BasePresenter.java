package com.lm.xms.component_base.base.mvp;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

/**
 * Holds the attached view. mView is null before attachView and again after detachView, so a
 * response that arrives after the screen is gone finds no view.
 */
public abstract class BasePresenter<V extends BaseContract.BaseView> implements BaseContract.BasePresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
