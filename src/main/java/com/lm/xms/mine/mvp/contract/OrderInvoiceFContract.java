/*
 * Binds a presenter to its view for a paged list filtered by a type_id String.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.OrderInvoiceListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OrderInvoiceFContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(OrderInvoiceListBean bean);

    }

    interface Presenter extends BaseContract.BasePresenter<OrderInvoiceFContract.View> {

        /**
         * Argument order differs from OrderListContract, where the refresh flag and layout come
         * first.
         */
        void getData(String type_id, int page, int pageSize, boolean refresh, SmartRefreshLayout mRefreshLayout);
    }
}
