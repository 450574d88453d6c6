/*
 * Pairs requests with View callbacks for one bang_id's page: getData returns a MenShenBean, share
 * a ShareBean, and getPoster a PosterBean.
 */
package com.lm.xms.active.mvp.contract;

import com.lm.xms.active.bean.MenShenBean;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface MenShenContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String bang_id);
        void share(String goods_id, int type);
        void getPoster(String id, String type);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(MenShenBean bean);
        void shareSuccess(ShareBean bean);
        void getPosterSuccess(PosterBean posterBean);

        /**
         * The only failure callback declared here, named for sharing.
         */
        void shareError();
    }

}
