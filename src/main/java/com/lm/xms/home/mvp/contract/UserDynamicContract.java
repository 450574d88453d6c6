/*
 * Uses the same getData signature as UserActivityContract, with getDataSuccess taking a
 * UserDynamicBean. delete takes an id and pairs with deleteSuccess, which carries no data.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.UserDynamicBean;

/**
 * Des:管理
 */
public interface UserDynamicContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(UserDynamicBean bean);
        void deleteSuccess();
    }
    interface Presenter extends BaseContract.BasePresenter<UserDynamicContract.View>{
        void getData(String userId, int type,int retailId);
        void delete(String id);
    }
}
