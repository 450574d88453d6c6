/*
 * Binds a presenter to its view for one paged list fetch.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.RetailOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface RetailOrderFragmentContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(RetailOrderBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * Same argument order as MyRetailFragmentContract, with Method in place of TYPE as the
         * third int.
         */
        void getData(boolean refresh, SmartRefreshLayout mRefreshLayout, int PageNum, int PageSize, int Method);
    }
}
