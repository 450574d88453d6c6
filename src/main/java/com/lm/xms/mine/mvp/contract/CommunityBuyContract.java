/*
 * Declares one paged load that takes m followed by page, pageSize, isRefresh and the
 * SmartRefreshLayout, delivered to the View as a CommunityBuyBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.CommunityBuyBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface CommunityBuyContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(CommunityBuyBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String m, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout);
    }
}
