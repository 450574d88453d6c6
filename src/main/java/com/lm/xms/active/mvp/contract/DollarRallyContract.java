/*
 * Pairs rally-page requests with View callbacks: getData returns a DollarRallyBean by rally_id,
 * share a ShareBean, and getPoster a PosterBean.
 */
package com.lm.xms.active.mvp.contract;

import com.lm.xms.active.bean.DollarRallyBean;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface DollarRallyContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String rally_id);
        void share(String goods_id, int type);
        void getPoster(String id, String type);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(DollarRallyBean bean);
        void shareSuccess(ShareBean bean);
        void getPosterSuccess(PosterBean posterBean);

        /**
         * The only failure callback declared in this contract, named for sharing.
         */
        void shareError();
    }

}
