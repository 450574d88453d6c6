/*
 * Binds a presenter to its view for a screen that loads one RetailBean without paging, fetches a
 * poster chosen by a type string, and requests share data returned as a ShareBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.RetailBean;

/**
 * Description : 我的分销
 */
public interface MyRetailContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(RetailBean bean);

        void getPosterSuccess(PosterBean bean);

        void shareSuccess(ShareBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<MyRetailContract.View> {

        void getData();

        void getPoster(String type);

        void share();
    }
}
