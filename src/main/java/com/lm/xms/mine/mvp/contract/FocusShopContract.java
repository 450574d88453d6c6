/*
 * Loads a paged list of followed shops and removes one by shop_id. getData takes the loading flag
 * and the refresh layout first, then page and num.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.FocusShopBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 关注店铺
 */
public interface FocusShopContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(FocusShopBean data);

        void cancelFocusSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void cancelFocus(String shop_id);

        void getData(boolean isShowDialog, SmartRefreshLayout view,int page, int num);
    }
}
