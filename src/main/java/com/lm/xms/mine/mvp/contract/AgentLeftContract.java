/*
 * Declares one paged load that reaches the View as an AgentLeftBean. Before the usual page,
 * pageSize, isRefresh and layout arguments, it takes m and an int type.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AgentLeftBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface AgentLeftContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(AgentLeftBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String m,int type, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout);
    }
}
