/*
 * getData takes a keyword, two ints named type and source, a boolean b and the SmartRefreshLayout.
 * The View's getDataSuccess takes a NeighborListBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.bean.NeighborListBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Des:搜索
 */
public interface SearchUserContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(NeighborListBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<SearchUserContract.View>{
        void getData(String keyword, int type, int source, boolean b, SmartRefreshLayout smartRefreshLayout);
    }
}
