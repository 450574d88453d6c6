/*
 * Declares a listing fetch, a filter-options fetch and a hongBao fetch, each answered by its own
 * View callback. getData and getHongBao share the type and keyword inputs.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomeHongBaoBean;
import com.lm.xms.home.bean.HomesBean;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 找房子
 */
public interface HomesContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HomesBean bean);
        void getFiltrateSuccess(HomesRentFiltrateBean bean);
        void hongBaoSuccess(HomeHongBaoBean bean);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * No page or pageSize here, unlike the other list requests; only isRefresh and the layout
         * are passed.
         */
        void getData(String type, String keyword, boolean isRefresh, SmartRefreshLayout view);
        void getFiltrate();
        void getHongBao(String type, String keyword);
    }

}
