/*
 * Has the same getData shape as SearchUserContract, but the first String is location_x. The View
 * takes a LinQuCenterBean, the same bean LinQuCenterContract's getNeiVideoSuccess uses.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.LinQuCenterBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Des:搜索
 */
public interface SearchVideoContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(LinQuCenterBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<SearchVideoContract.View>{
        void getData(String location_x, int type, int source, boolean b, SmartRefreshLayout smartRefreshLayout);
    }
}
