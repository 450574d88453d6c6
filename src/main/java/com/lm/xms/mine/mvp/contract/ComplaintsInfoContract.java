/*
 * Pairs a View that receives one ComplaintsInfoBean with a Presenter, typed to that View, that
 * loads it by a String id.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.ComplaintsInfoBean;

/**
 * 投诉详情
 */
public interface ComplaintsInfoContract {

    interface View extends BaseContract.BaseView {
        void getSuccess(ComplaintsInfoBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(String id);
    }
}
