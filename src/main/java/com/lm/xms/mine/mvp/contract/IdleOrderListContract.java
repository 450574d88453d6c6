/*
 * A paged order list whose results arrive as an IdleOrderBean, with a delete action confirmed
 * through deleteSuccess.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.IdleOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface IdleOrderListContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(IdleOrderBean data);
        void deleteSuccess();
    }

    /**
     * delete takes order_id.
     */
    interface Presenter extends BaseContract.BasePresenter<View>{
        /**
         * Arguments run page, num, the dialog flag, then the SmartRefreshLayout, in the same order
         * as FriendListContract.
         */
        void getData(int page, int num, boolean isShowDialog, SmartRefreshLayout view);
        void delete(String order_id);

    }
}
