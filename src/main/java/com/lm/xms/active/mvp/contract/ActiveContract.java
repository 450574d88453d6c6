/*
 * MVP contract for the activity home screen. Each Presenter request has a View callback that
 * receives its result: getData to getDataSuccess, getGroup to getGroupSuccess, banner to
 * bannerSuccess.
 */
package com.lm.xms.active.mvp.contract;

import com.lm.xms.active.bean.ActiveBean;
import com.lm.xms.active.bean.ActiveGroupBean;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface ActiveContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
        /**
         * page and pageSize page through the groups of one active_id and group_type.
         */
        void getGroup(String active_id,String group_type,int page,int pageSize);
        void banner(int terminal);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(ActiveBean bean);
        void getGroupSuccess(ActiveGroupBean bean);
        void bannerSuccess(BannerBean bannerBean);
    }

}
