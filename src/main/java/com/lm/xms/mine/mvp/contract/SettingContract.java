/*
 * Binds a presenter to its view for a settings screen: rule, update and getInfo return beans,
 * while zhuXiao and signOut report success without a payload.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.UpdataBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.entrance.bean.RuleBean;
import com.lm.xms.mine.bean.MyInfoBean;

public interface SettingContract {
    interface View extends BaseContract.BaseView {

        void ruleSuccess(RuleBean bean);

        void zhuXiaoSuccess();

        void updateSuccess(UpdataBean bean);

        void signOutSuccess();

        void getInfoSuccess(MyInfoBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<SettingContract.View> {

        /**
         * All five presenter calls take no arguments.
         */
        void rule();

        void zhuXiao();

        void update();

        void signOut();

        void getInfo();
    }
}
