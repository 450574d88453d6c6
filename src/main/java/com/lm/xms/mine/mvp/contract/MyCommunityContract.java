/*
 * Loads community info and renames it. changeNameSuccess receives a group_name String rather than
 * a bean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MyCommunityInfoBean;

public interface MyCommunityContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(MyCommunityInfoBean data);

        void changeNameSuccess(String group_name);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData();

        void changeName(String group_name);
    }
}
