/*
 * Declares getMoney, which takes m and is answered with an AccountBalanceMonthBean, and a paged
 * getData that takes m and m2 and is answered with a CommunityGoodsBean; each has its own View
 * callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.CommunityGoodsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface CommunityGoodsContract {
    interface View extends BaseContract.BaseView {
        void getMoneySuccess(AccountBalanceMonthBean bean);

        void dataSuccess(CommunityGoodsBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getMoney(String m);

        void getData(String m,String m2, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout);
    }
}
