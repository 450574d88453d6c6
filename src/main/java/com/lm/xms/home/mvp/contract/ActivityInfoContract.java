/*
 * Declares the requests of one screen, all keyed by a single String id, and the View callbacks
 * that report their results; BasePresenter is parameterized with this contract's View.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.ActivityInfoBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

/**
 * @Description: 活动详情
 */
public interface ActivityInfoContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(ActivityInfoBean bean);

        void signSuccess();

        void joinSuccess();

        void shareInfoSuccess(ShareBottomBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);

        void sign(String id);

        void joinGroup(String id);

        void shareInfo(String id);

        /**
         * Unlike shareInfo, which has shareInfoSuccess, shareSuccess has no matching View callback
         * in this contract.
         */
        void shareSuccess(String id);
    }

}
