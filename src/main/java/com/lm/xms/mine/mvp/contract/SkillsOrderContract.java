/*
 * Binds a presenter to its view for a paged order list filtered by order_status, with delete,
 * cancel, finish and a payment pair like ServerOrderInfoContract's.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.bean.ServerPayInfoBean;
import com.lm.xms.mine.bean.SkillsOrderListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface SkillsOrderContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(SkillsOrderListBean bean);

        /**
         * The three action callbacks carry no data.
         */
        void deleteSuccess();

        void cancelSuccess();

        void finishSuccess();

        void getPayInfoSuccess(ServerPayInfoBean bean);

        void paySuccess(PayInfoBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * order_status is a String.
         */
        void getData(String order_status, int page, int pageSize, boolean refresh, SmartRefreshLayout mRefreshLayout);

        void delete(String id);

        void cancel(String id);

        void finish(String id);

        void getPayInfo(String id);

        /**
         * Shares ServerOrderInfoContract's signature, a format String and an int style, with
         * paySuccess carrying a PayInfoBean.
         */
        void pay(String format, int style);
    }
}
