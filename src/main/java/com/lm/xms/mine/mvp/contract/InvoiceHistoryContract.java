/*
 * Pages through invoice history keyed by an order_no String, followed by page, num, a dialog flag
 * and the refresh layout. Results come back as an OrderInvoiceListBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.OrderInvoiceListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 开票历史
 */
public interface InvoiceHistoryContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(OrderInvoiceListBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(String order_no, int page, int num, boolean isShowDialog, SmartRefreshLayout view);
    }
}
