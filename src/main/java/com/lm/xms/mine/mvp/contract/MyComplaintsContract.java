/*
 * A single paged request named get takes page, num, a dialog flag and the refresh layout. The View
 * receives its result as a MyComplaintsBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MyComplaintsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface MyComplaintsContract {

    interface View extends BaseContract.BaseView {
        void getSuccess(MyComplaintsBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
       void get(int page, int num, boolean isShowDialog, SmartRefreshLayout view);
    }
}
