/*
 * Declares one id-keyed fetch answered by getDataSuccess with a FeesPhoneDetailInfoBean, mirroring
 * FeesDetailInfoContract with a different bean type.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.FeesPhoneDetailInfoBean;

/**
 * @Description: 有线缴费---缴费记录---详情
 */
public interface FeesPhoneDetailInfoContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(FeesPhoneDetailInfoBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);
    }

}
