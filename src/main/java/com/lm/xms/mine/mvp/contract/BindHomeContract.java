/*
 * Declares a single bind request with seven String fields. Unlike most sibling contracts, its View
 * has a failure callback, bindFaile, which receives a message String.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.BindHomeBean;

public interface BindHomeContract {
    interface View extends BaseContract.BaseView {
        void bindSuccess(BindHomeBean bean);

        void bindFaile(String message);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void bind(String name, String mobile, String number, String province, String city, String county, String addrDetail);
    }
}
