/*
 * Declares a paged fetch with no id, answered by getDataSuccess with a FeesCarDetailBean;
 * FeesPhoneDetailContract has the same shape with its own bean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.FeesCarDetailBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 车辆缴费---缴费记录
 */
public interface FeesCarDetailContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(FeesCarDetailBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
    }

}
