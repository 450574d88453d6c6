/*
 * Binds a presenter to its view for a paged list that supports only deletion; the list arrives as
 * a MyPublishRentBean, and deletion reports success with no payload.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MyPublishRentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface MyPublishRentContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(MyPublishRentBean bean);

        void deleteSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(int page, int pageSize, boolean refresh, SmartRefreshLayout mRefreshLayout);

        void delete(String id);
    }
}
