/*
 * Loads one record by receipt_id and hands it to the View as a MessageInfoBean through
 * getDataSuccess.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MessageInfoBean;

public interface MessageInfoContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(MessageInfoBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(String receipt_id);
    }
}
