/*
 * Flash-sale contract: getTime loads the time slots as a SeckillTimeBean, and getData loads one
 * page of goods as a SeckillBean for an activity, seckill id and time.
 */
package com.lm.xms.active.mvp.contract;

import com.lm.xms.active.bean.SeckillBean;
import com.lm.xms.active.bean.SeckillTimeBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface SeckillContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getTime();
        /**
         * The only call here that hands the presenter a view object, the SmartRefreshLayout,
         * together with isRefresh and the page values.
         */
        void getData(String activeId,String seckill_id, String seckill_time,int page,int count,boolean isRefresh, SmartRefreshLayout mRefreshLayout);

    }

    interface View extends BaseContract.BaseView {
        void getTimeSuccess(SeckillTimeBean bean);
        void getDataSuccess(SeckillBean bean);

    }

}
