/*
 * Shares IdleOrderBean1 results and the paged getData signature with IdleOrderListContract1. It
 * swaps send for receive and cancel, each keyed by order_id with its own View callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.IdleOrderBean1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface IdleOrderListContract2 {

    interface View extends BaseContract.BaseView {
        void dataSuccess(IdleOrderBean1 data);
        void deleteSuccess();
        void receiveSuccess();
        void cancelSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(int page, int num, boolean isShowDialog, SmartRefreshLayout view);
        void delete(String order_id);
        void receive(String order_id);
        void cancel(String order_id);
    }
}
