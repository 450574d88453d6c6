/*
 * Declares two requests that both take m and m2: getMoney, answered with an
 * AccountBalanceMonthBean, and a paged getData, answered with an AgentRightBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.AgentRightBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface AgentRightContract {
    interface View extends BaseContract.BaseView {
        void getMoneySuccess(AccountBalanceMonthBean bean);

        void dataSuccess(AgentRightBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getMoney(String m,String m2);

        /**
         * This getData takes page but no pageSize, unlike the sibling paged contracts.
         */
        void getData(String m,String m2,
                     int type, int page,
                     boolean isRefresh, SmartRefreshLayout refreshLayout);
    }
}
