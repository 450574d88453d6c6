/*
 * Pairs a filter-options request with a list request. getFiltrate takes nothing and pairs with
 * getFiltrateSuccess, while getData pairs with getDataSuccess and a HomesRentBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomesRentBean;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Des:租房
 */
public interface RentHouseContract {
    interface View extends BaseContract.BaseView{
        //筛选数据
        void getFiltrateSuccess(HomesRentFiltrateBean bean);
        //获取列表
        void getDataSuccess(HomesRentBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<RentHouseContract.View>{
        //筛选数据
        void getFiltrate();
        /**
         * Seven Strings come in a row, from longitude to time, so swapped values still compile;
         * page and pageSize follow as ints, then the isRefresh flag and the layout.
         */
        void getData(String longitude, String latitude, String keyword, String price, String distance, String type, String time, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout);
    }
}
