/*
 * Pages followed entries by a type String and toggles following by id. The View's focus callbacks
 * carry no data, unlike the FocusBean results in MyFocusContract.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MyFocusUpsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface MyFocusUpsContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(MyFocusUpsBean data);
        void cancelSuccess();

        void focusSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(String type,int page,int num,boolean isShowDialog,SmartRefreshLayout smartRefresh);
        void cancelFocus(String id);
        void focus(String id);
    }
}
