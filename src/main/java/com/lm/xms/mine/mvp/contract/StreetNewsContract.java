/*
 * Links a paged list screen to its presenter: one request takes page, page size, a string type, a
 * refresh flag and the refresh layout, and one callback hands back a StreetNewsBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.StreetNewsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface StreetNewsContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(int page, int pageSize, String type, boolean isRefresh, SmartRefreshLayout layout);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(StreetNewsBean streetNewsBean);
    }
}
