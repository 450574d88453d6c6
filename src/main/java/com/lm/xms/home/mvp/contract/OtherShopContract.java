/*
 * Holds one request and one callback. getData takes type and page ints, three Strings (shop_id, id
 * and user_sign), the SmartRefreshLayout and, last, a load flag; getDataSuccess takes an
 * OtherShopBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OtherShopBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Des:别家店铺
 */
public interface OtherShopContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(OtherShopBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<OtherShopContract.View>{
        void getData(int type, int page, String shop_id, String id, String user_sign, SmartRefreshLayout smartRefreshLayout, boolean load);
    }
}
