/*
 * Declares getData, getPoster and share requests; the View has a success callback for each and
 * explicit failure callbacks for getData and share.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HongBaoBean;
import com.lm.xms.home.bean.HongBaoShareBean;

/**
 * @Description: 红包详情
 */
public interface HongBaoInfoContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HongBaoBean bean);

        /**
         * Receives a message string rather than a bean.
         */
        void getDataFaile(String msg);

        void getPosterSuccess(PosterBean bean);

        void shareSuccess(HongBaoShareBean bean);
        void shareError();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Takes three ids in this order: id, redEnvelopesId and userId.
         */
        void getData(String id, String redEnvelopesId, String userId);

        void getPoster(String userId, String goodsId);

        void share(String id, int type);
    }

}
