/*
 * Declares a paged feed fetch, an adClick report, a share action and a shareInfo lookup; adClick
 * is the only request with no View callback of its own.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomesDynamicBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

/**
 * @Description: 互动----动态
 */
public interface HomesDynamicContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HomesDynamicBean bean);
        void shareSuccess();
        void shareInfoSuccess(ShareBottomBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Paged, but without isRefresh or a SmartRefreshLayout.
         */
        void getData(String cityName, int page, int pageSize);

        void adClick(String id);
        void share(String shareId, String shareCode);

        void shareInfo(String id);
    }

}
