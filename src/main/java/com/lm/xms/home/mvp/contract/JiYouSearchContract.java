/*
 * Declares a search list plus two per-item actions. getData pairs with getDataSuccess and a
 * JiYouGoodsBean, while top and cancelTop each take an id and pair with topSuccess and
 * cancelSuccess, which carry no data.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.JiYouGoodsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Des:管理
 */
public interface JiYouSearchContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(JiYouGoodsBean bean);
        void topSuccess();
        void cancelSuccess();
    }
    interface Presenter extends BaseContract.BasePresenter<JiYouSearchContract.View>{
        void getData(String keyword, String type, int page, int opType, boolean isRefresh,
                     SmartRefreshLayout smartRefreshLayout);
        void top(String id);
        void cancelTop(String id);
    }
}
