/*
 * Declares one paged load keyed by name, with page, pageSize, isRefresh and the SmartRefreshLayout
 * from the caller, delivered to the View as a CommunityBuyActivityBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.CommunityBuyActivityBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface CommunityBuyActivityContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(CommunityBuyActivityBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String name, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout);
    }
}
