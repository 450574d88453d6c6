/*
 * Binds a presenter to its view for a paged list filtered by year and month Strings, plus a
 * separate lookup that returns an AccountBalanceMonthBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.PropertyLeftBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface PropertyLeftContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(PropertyLeftBean bean);

        void getMoneySuccess(AccountBalanceMonthBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(String YearGen, String MonthGen, int PageNum, int PageSize, boolean refresh, SmartRefreshLayout mRefreshLayout);

        /**
         * This is the only call in these contracts that takes an access_token argument directly.
         */
        void getMoney(String YearMonth, String access_token);
    }
}
