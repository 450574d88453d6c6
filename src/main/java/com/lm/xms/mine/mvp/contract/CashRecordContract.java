/*
 * Declares two paged loads with identical parameters, getData and getAgentData, and both are
 * answered through the single callback dataSuccess with a CashRecordBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.CashRecordBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface CashRecordContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(CashRecordBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Here isRefresh comes first and the layout last, with currentPage and i between them.
         */
        void getData(boolean isRefresh, int currentPage, int i, SmartRefreshLayout refreshLayout);

        void getAgentData(boolean isRefresh, int currentPage, int i, SmartRefreshLayout refreshLayout);
    }
}
