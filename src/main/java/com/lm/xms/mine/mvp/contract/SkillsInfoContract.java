/*
 * Binds a presenter to its view for one detail fetch by id that returns a SkillsInfoBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.SkillsInfoBean;

public interface SkillsInfoContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(SkillsInfoBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(String id);
    }
}
