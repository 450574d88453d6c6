/*
 * Binds a presenter to its view for a screen that loads a SignInfoBean, sends an argument-free
 * signIn, and pages a TuiJianBean list by id and type.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.SignInfoBean;

public interface SignContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(SignInfoBean bean);

        void signInSuccess();

        void tuiJianSuccess(TuiJianBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<SignContract.View> {

        void getData();

        void signIn();

        void tuiJian(String id, String type, int PageNum, int PageSize);
    }
}
