/*
 * Uses the same getData parameter order as MyAddressContract, with the flag and layout before type
 * and page. It removes one collected item by id through cancelCollection.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MyCollectionBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface MyCollectionContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(MyCollectionBean data);
        void cancelSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(boolean isShowDialog, SmartRefreshLayout view,int type,int page);
        void cancelCollection(String id);
    }
}
