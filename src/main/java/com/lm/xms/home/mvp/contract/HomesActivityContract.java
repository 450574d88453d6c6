/*
 * Declares a paged listing filtered by cityName and keyword, answered with a HomesActivityBean,
 * and an id-keyed sign request whose signSuccess carries no data.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomesActivityBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 互动----活动
 */
public interface HomesActivityContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HomesActivityBean bean);
        void signSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Takes a city name, not the cityId that the other list requests take.
         */
        void getData(String cityName, String keyword, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
        void sign(String id);
    }

}
