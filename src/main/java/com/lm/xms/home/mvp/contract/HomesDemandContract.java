/*
 * Declares a paged, filtered listing answered with a HomesDemandBean, a parameterless getType
 * answered with an UpsTypeBean, and an id-keyed check answered with a HomesDemandCheckBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomesDemandBean;
import com.lm.xms.home.bean.HomesDemandCheckBean;
import com.lm.xms.home.bean.UpsTypeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 互动----需求
 */
public interface HomesDemandContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HomesDemandBean bean);

        void getTypeSuccess(UpsTypeBean bean);

        void checkSuccess(HomesDemandCheckBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Filter order is communityId, serverCategoryId, keyword; HomesUpsContract.getData puts
         * keyword first.
         */
        void getData(String communityId, String serverCategoryId, String keyword, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);

        void getType();

        void check(String id);
    }

}
