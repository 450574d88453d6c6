/*
 * Binds a presenter to its view for a paged list filtered by a start_time String.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.PropertyRightBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface PropertyRightContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(PropertyRightBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * start_time is a String, so its date format is not fixed by this signature.
         */
        void getData(String start_time,int PageNum, int PageSize, boolean refresh, SmartRefreshLayout mRefreshLayout);
    }
}
