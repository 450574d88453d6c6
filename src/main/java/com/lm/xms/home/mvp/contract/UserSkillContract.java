/*
 * Has only the shared getData(userId, type, retailId) signature. getDataSuccess takes an
 * UpsSkillsListBean from the mine bean package, the same bean as UpsCardContract's skills list.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.UpsSkillsListBean;

/**
 * Des:管理
 */
public interface UserSkillContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(UpsSkillsListBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<UserSkillContract.View>{
        void getData(String userId, int type,int retailId);
    }
}
