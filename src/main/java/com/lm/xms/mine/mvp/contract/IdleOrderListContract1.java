/*
 * Has the same paging signature as IdleOrderListContract, but results are typed IdleOrderBean1. It
 * adds a send request by order_id, confirmed through sendSuccess.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.IdleOrderBean1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface IdleOrderListContract1 {

    interface View extends BaseContract.BaseView {
        void dataSuccess(IdleOrderBean1 data);
        void deleteSuccess();
        void sendSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(int page, int num, boolean isShowDialog, SmartRefreshLayout view);
        void delete(String order_id);
        void send(String order_id);
    }
}
