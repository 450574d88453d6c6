/*
 * Declares a paged listing with many filters, answered with a HomesRentBean, and a getFiltrate
 * request answered with HomesRentFiltrateBean, the type HomesContract also uses.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomesRentBean;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 租房
 */
public interface HomesRentContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HomesRentBean bean);
        void getFiltrateSuccess(HomesRentFiltrateBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Seven string filters precede the paging ints; longitude and latitude are passed as
         * strings, not numbers.
         */
        void getData(String longitude, String latitude, String keyword, String price, String distance, String type, String time, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
        void getFiltrate();
    }

}
