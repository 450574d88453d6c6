/*
 * Declares a paged load keyed by agentId, with page, pageSize, isRefresh and the
 * SmartRefreshLayout from the caller; results arrive as an AgentLeftBean, the same bean
 * AgentLeftContract uses.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AgentLeftBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface AgentCenterContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(AgentLeftBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String agentId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout);
    }
}
