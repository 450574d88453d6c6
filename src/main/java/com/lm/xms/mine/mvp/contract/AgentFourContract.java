package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AgentFourBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface AgentFourContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(AgentFourBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * type comes first and cityId second; page, pageSize, isRefresh and the layout follow as in
         * sibling contracts.
         */
        void getData(int type, String cityId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout);
    }
}
