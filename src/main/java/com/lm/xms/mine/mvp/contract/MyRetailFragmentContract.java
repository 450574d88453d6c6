/*
 * Declares one paged list fetch and its single result callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MyRetailListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface MyRetailFragmentContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(MyRetailListBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<MyRetailFragmentContract.View> {

        /**
         * Refresh flag and layout come first here, then PageNum, PageSize and TYPE as three
         * adjacent ints, which are easy to swap without notice.
         */
        void getData(boolean refresh, SmartRefreshLayout mRefreshLayout, int PageNum, int PageSize, int TYPE);
    }
}
