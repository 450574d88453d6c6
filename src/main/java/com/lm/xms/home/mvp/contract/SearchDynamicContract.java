/*
 * Holds a paged search. getData takes a communityId, a keyword, page and pageSize, an isRefresh
 * flag and the SmartRefreshLayout, and getDataSuccess takes a SearchDynamicBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.SearchDynamicBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Des:搜索
 */
public interface SearchDynamicContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(SearchDynamicBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<SearchDynamicContract.View>{
        void getData(String communityId, String keyword, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout);
    }
}
