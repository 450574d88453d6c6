/*
 * Pairs a Presenter whose getData takes no arguments with a View that receives one AgentBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AgentBean;

public interface AgentContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(AgentBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }
}
