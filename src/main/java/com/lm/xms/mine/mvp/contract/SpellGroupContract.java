/*
 * Links an order list screen to its presenter. loadOrderData fetches a page filtered by an int
 * type and answers through getOrderData, while cancel, receive and delete each take a string id
 * and answer with their own no-argument success callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.SpellGroupBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface SpellGroupContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void loadOrderData(boolean refresh, SmartRefreshLayout layout, int page, int pageSize, int type);

        void cancelOrder(String id);

        void receiveOrder(String id);

        void deleteOrder(String id);
    }

    interface View extends BaseContract.BaseView {
        void getOrderData(SpellGroupBean orderListBean);

        void cancelOrderSuccess();

        void deleteSuccess();

        void receiveSuccess();
    }
}
