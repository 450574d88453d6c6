/*
 * A single paged request takes page, num, a dialog flag and a SmartRefreshLayout, and the View
 * receives the result as a FriendListBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.FriendListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface FriendListContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(FriendListBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(int page, int num, boolean isShowDialog, SmartRefreshLayout view);
    }
}
