/*
 * Pairs a load by id, answered with an AfterBackBean, with a commit of order id, sku id and count,
 * all as Strings; commitSuccess carries no data.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.AfterBackBean;

public interface AfterBackContract {
    interface View extends BaseContract.BaseView {
        void getDataSuccess(AfterBackBean bean);

        void commitSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);

        void commit(String orderId, String skuId, String goodsCount);
    }
}
