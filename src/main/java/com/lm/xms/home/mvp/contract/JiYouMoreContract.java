/*
 * Holds a single request: getData takes a city id, opType, page, a show flag and the
 * SmartRefreshLayout. The View's getDataSuccess takes a JiYouGoodsBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.JiYouGoodsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Des:即优
 */
public interface JiYouMoreContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(JiYouGoodsBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<JiYouMoreContract.View>{
        void getData(String cityId, int opType, int page, boolean show, SmartRefreshLayout
                smartRefreshLayout);
    }
}
