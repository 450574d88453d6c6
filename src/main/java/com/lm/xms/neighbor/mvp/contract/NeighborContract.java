/*
 * Pairs a view with a presenter: getData and getList take location strings and paging values, and
 * each successful load comes back through getDataSuccess or getListSuccess on the view.
 */
package com.lm.xms.neighbor.mvp.contract;

import com.lm.xms.bean.NeighborBean;
import com.lm.xms.bean.NeighborListBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface NeighborContract {

    interface View extends BaseContract.BaseView {

        void getDataSuccess(NeighborBean neighborBean);

        void getListSuccess(NeighborListBean neighborListBean);
    }
    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(String lng, String lat);

        /**
         * refreshLayout lets the presenter end a pull-to-refresh when isRefresh is true.
         */
        void getList(String lng, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout);
    }
}
