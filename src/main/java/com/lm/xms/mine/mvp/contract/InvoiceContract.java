/*
 * A parameterless getData request whose result the View receives as an InvoiceBean through
 * dataSuccess.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.InvoiceBean;

public interface InvoiceContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(InvoiceBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData();
    }
}
