package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AccountBalanceListBean;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface AccountBalanceFragmentContract {
    interface View extends BaseContract.BaseView {
        /**
         * The month bean and the list bean come back through separate callbacks from separate
         * requests.
         */
        void monthMoneySuccess(AccountBalanceMonthBean bean);

        void getDataSuccess(AccountBalanceListBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getMonthMoney(String month,int type);

        /**
         * month comes last here but first in getMonthMoney; isRefresh, the layout, page, pageSize
         * and type come before it.
         */
        void getData(boolean isRefresh, SmartRefreshLayout refreshLayout,int page, int pageSize, int type, String month);
    }
}
