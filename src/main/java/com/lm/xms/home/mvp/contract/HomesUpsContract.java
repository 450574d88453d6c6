/*
 * Declares a paged listing answered with a HomesUpsBean and a parameterless getType answered with
 * an UpsTypeBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomesUpsBean;
import com.lm.xms.home.bean.UpsTypeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 招聘
 */
public interface HomesUpsContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HomesUpsBean bean);
        void getTypeSuccess(UpsTypeBean bean);
    }

    /**
     * getData takes keyword first, then communityId and serverCategoryId, before the paging
     * values, isRefresh and the SmartRefreshLayout.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * getType answers with UpsTypeBean, the same type HomesDemandContract uses.
         */
        void getData(String keyword, String communityId, String serverCategoryId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);

        void getType();
    }

}
