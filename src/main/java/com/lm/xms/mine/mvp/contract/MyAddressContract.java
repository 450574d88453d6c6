/*
 * Pages the address list with a dialog flag, refresh layout, type and page. It also deletes an
 * address or runs moRenAdr by id, each confirmed by its own View callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MyAddressBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的收货地址
 */
public interface MyAddressContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(MyAddressBean data);
        void deleteSuccess();
        void moRenSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(boolean isShowDialog, SmartRefreshLayout view,int type,int page);
        void deleteAdr(String id);
        void moRenAdr(String id);
    }
}
