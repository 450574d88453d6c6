/*
 * Declares one fetch taking an id, a type string and a shareCode, answered by getDataSuccess with
 * a HouseInfoBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HouseInfoBean;

/**
 * @Description: 租房/招聘---信息详情
 */
public interface HouseInfoContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HouseInfoBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id, String type, String shareCode);
    }

}
