/*
 * Binds a presenter to its view for a detail screen loaded by id, with addShowcase taking the same
 * kind of id and reporting success without a payload.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.SelectionInfoBean;

public interface SelectionInfoContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(SelectionInfoBean bean);

        void addShowcaseSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<SelectionInfoContract.View> {

        void getData(String id);

        void addShowcase(String id);
    }
}
