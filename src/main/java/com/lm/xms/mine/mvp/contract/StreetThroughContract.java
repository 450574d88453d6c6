/*
 * Links a screen to a presenter with three requests: getData takes no argument, share answers with
 * shareSuccess or shareError, and getPoster takes an id and answers with a PosterBean. Only share
 * has a failure callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.StreetThroughBean;

public interface StreetThroughContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void share();

        void getPoster(String id);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(StreetThroughBean throughBean);

        void shareSuccess(ShareBean shareBean);

        void getPosterSuccess(PosterBean posterBean);

        void shareError();
    }
}
