/*
 * Declares the presenter requests and view callbacks for one category's notifications. Each
 * request has exactly one success callback; failures are not declared here.
 */
package com.lm.xms.message.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.message.bean.TradingMessageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The notifications of one category: list a page, mark one read, delete one.
 */
public interface TradingMessageContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(TradingMessageBean bean);

        void deleteSuccess();

        void readSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * refreshLayout is stopped by the presenter only when isRefresh is true, so a load-more
         * call ends its own footer.
         */
        void getData(String type, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout);

        void delete(String id);

        void read(String id);
    }
}
