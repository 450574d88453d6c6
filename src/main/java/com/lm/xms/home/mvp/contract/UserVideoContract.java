/*
 * Has the same shape as UserDynamicContract. getData by userId, type and retailId pairs with
 * getDataSuccess and a MyVideoInfoFragmentBean, and delete takes an id, with a data-less
 * deleteSuccess.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.video.bean.MyVideoInfoFragmentBean;

/**
 * Des:管理
 */
public interface UserVideoContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(MyVideoInfoFragmentBean bean);
        void deleteSuccess();
    }
    interface Presenter extends BaseContract.BasePresenter<UserVideoContract.View>{
        void getData(String userId, int type,int retailId);
        void delete(String id);
    }
}
