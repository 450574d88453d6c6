/*
 * Binds a presenter to its view for a single argument-free fetch whose result arrives as an
 * OrderInvoiceTypeBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.OrderInvoiceTypeBean;

public interface OrderInvoiceContract {
    interface View extends BaseContract.BaseView {

        void getTypeSuccess(OrderInvoiceTypeBean bean);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getType();
    }
}
