/*
 * Declares a paged listing filtered by cityId and keyword, with isRefresh and the
 * SmartRefreshLayout passed in, answered by getDataSuccess with a HomesIdleBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomesIdleBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 互动----闲置
 */
public interface HomesIdleContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HomesIdleBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String cityId, String keyword, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
    }

}
