/*
 * Declares a paged fetch with no id, taking page, pageSize, isRefresh and the SmartRefreshLayout,
 * answered by getDataSuccess with a FeesPhoneDetailBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.FeesPhoneDetailBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 有线缴费---缴费记录
 */
public interface FeesPhoneDetailContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(FeesPhoneDetailBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
    }

}
