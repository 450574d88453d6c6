/*
 * Holds a single paged search. getData takes four Strings (cat_id, keyword, area_id and price),
 * then rent_sold and at_work ints, page, an isRefresh flag and the SmartRefreshLayout;
 * getDataSuccess takes a SearchBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.SearchBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Des: 分类搜索
 */
public interface SortSearchContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(SearchBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<SortSearchContract.View> {
        void getData(String cat_id, String keyword, String area_id, String price, int rent_sold, int at_work, int page, boolean isRefresh, SmartRefreshLayout smartRefreshLayout);
    }
}
