/*
 * Binds a presenter to its view for a paged list whose entries can be cancelled, deleted or
 * finished, each by a String id.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MyPublishDemandBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface MyPublishDemandContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(MyPublishDemandBean bean);

        void deleteSuccess();

        void cancelSuccess();

        /**
         * Like deleteSuccess and cancelSuccess, this carries no data, so the id acted on is not
         * passed back to the view.
         */
        void finishSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(int page, int pageSize, boolean refresh, SmartRefreshLayout mRefreshLayout);

        void cancel(String id);

        void delete(String id);

        void finish(String id);
    }
}
