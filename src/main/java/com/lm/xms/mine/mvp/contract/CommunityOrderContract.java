/*
 * Declares getMoney, which takes m and is answered with an AccountBalanceMonthBean, and a paged
 * getData that takes m and is answered with a CommunityOrderBean. It matches
 * CommunityGoodsContract except that getData has no m2.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.CommunityOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface CommunityOrderContract {
    interface View extends BaseContract.BaseView {
        void getMoneySuccess(AccountBalanceMonthBean bean);

        void dataSuccess(CommunityOrderBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getMoney(String m);

        void getData(String m, int page, int pageSize,
                     boolean isRefresh, SmartRefreshLayout refreshLayout);
    }
}
