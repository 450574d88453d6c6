/*
 * Links a paged order list to its presenter. getData takes a string type, paging, a refresh flag
 * and the refresh layout, and answers with an UpsOrderListBean. The row actions confirm, cancel
 * and receive take express_id while delete takes a plain id, and cancel's int reason comes back
 * through cancelSuccess.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.UpsOrderListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface UpsOrderListContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String type, int page, int pageSize, boolean refresh, SmartRefreshLayout layout);

        void confirm(String express_id);

        void cancel(String express_id, int reason);

        void receive(String express_id);

        void delete(String id);
    }

    interface View extends BaseContract.BaseView {
        void dataSuccess(UpsOrderListBean bean);

        void confirmSuccess();

        void cancelSuccess(int reason);

        void receiveSuccess();

        void deleteSuccess();
    }
}
