/*
 * Declares a paged fetch keyed by an id, whose result arrives as an ActivityGroupBean through the
 * View's getDataSuccess.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.ActivityGroupBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 活动---类型----子类
 */
public interface ActivityGroupContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(ActivityGroupBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Callers hand over the SmartRefreshLayout widget itself, along with isRefresh, after the
         * id and paging values.
         */
        void getData(String id, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
    }

}
