/*
 * getData takes a userId with type and retailId ints and pairs with getDataSuccess and a
 * HomesActivityBean. sign takes an id and pairs with signSuccess, which carries no data.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomesActivityBean;

/**
 * Des:管理
 */
public interface UserActivityContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(HomesActivityBean bean);
        void signSuccess();
    }
    interface Presenter extends BaseContract.BasePresenter<UserActivityContract.View>{
        void getData(String userId, int type,int retailId);
        void sign(String id);
    }
}
