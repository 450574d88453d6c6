/*
 * Declares presenter and view roles that add no methods beyond the base contract.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

/**
 * 邮选店铺列表界面
 */
public interface YouXuanShopContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

    }

    interface View extends BaseContract.BaseView {

    }
}
