/*
 * Binds a presenter to its view for a searchable, paged product list with a category lookup and an
 * add call that takes a productId.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.SelectionBean;
import com.lm.xms.mine.bean.SelectionCategoryBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface SelectionContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(SelectionBean bean);

        void getCategorySuccess(SelectionCategoryBean bean);

        void addSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * Four filter Strings come before Method and the paging ints, so nine arguments must be
         * kept in order.
         */
        void getData(String Name, String FirstClassId, String SortType, String SearchType, int Method, int PageNum, int PageSize, boolean refresh, SmartRefreshLayout mRefreshLayout);

        void getCategory();

        void add(String productId);
    }
}
