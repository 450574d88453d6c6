/*
 * Same shape as ActivityGroupContract: a paged fetch keyed by an id, answered through
 * getDataSuccess with an ActivityPersonBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.ActivityPersonBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 活动---类型----审核人员
 */
public interface ActivityPersonContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(ActivityPersonBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * The id comes first, then page and pageSize, then isRefresh and the layout;
         * implementations must keep this order.
         */
        void getData(String id, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
    }

}
