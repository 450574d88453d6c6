/*
 * Binds a presenter to its view for a paged list with cancel and delete actions; the list arrives
 * as a MyActivityBean, while cancel and delete report success with no payload.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.MyActivityBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface MyPublishActivityContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(MyActivityBean bean);

        void deleteSuccess();

        void cancelSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(int page, int pageSize, boolean refresh, SmartRefreshLayout mRefreshLayout);

        void cancel(String id);

        void delete(String id);
    }
}
