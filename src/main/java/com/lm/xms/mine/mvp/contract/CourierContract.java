/*
 * Defines a View that receives a CourierBean and a Presenter bound to it with two id-keyed
 * requests, getData and getBackData.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.CourierBean;

public interface CourierContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(CourierBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(String id);

        void getBackData(String id);
    }
}
