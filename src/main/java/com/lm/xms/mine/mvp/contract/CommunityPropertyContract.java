/*
 * Pairs a Presenter whose getData takes no arguments with a View that receives one
 * CommunityPropertyBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.CommunityPropertyBean;

public interface CommunityPropertyContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(CommunityPropertyBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }
}
