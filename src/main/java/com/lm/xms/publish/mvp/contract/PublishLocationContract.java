/*
 * Pairs a presenter that loads location data with a view that receives a PublishLocationBean, a
 * type with no fields.
 */
package com.lm.xms.publish.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.publish.bean.PublishLocationBean;

public interface PublishLocationContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }

    interface View extends BaseContract.BaseView {
        void dataSuccess(PublishLocationBean bean);
    }
}
