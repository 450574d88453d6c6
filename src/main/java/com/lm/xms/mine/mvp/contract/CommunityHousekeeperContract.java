/*
 * Pairs a load by id with a View that receives the result as one CommunityHousekeeperBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.CommunityHousekeeperBean;

public interface CommunityHousekeeperContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(CommunityHousekeeperBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);
    }
}
