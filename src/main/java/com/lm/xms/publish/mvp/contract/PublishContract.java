/*
 * Pairs a presenter that fetches publish status with a view that receives the PublishBean carrying
 * the can_take flag.
 */
package com.lm.xms.publish.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.publish.bean.PublishBean;

public interface PublishContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();
    }

    interface View extends BaseContract.BaseView {
        void dataSuccess(PublishBean bean);
    }
}
