/*
 * One give request sends a mobile and a num, both as Strings, and reports through giveSuccess.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface MsbGiveContract {

    interface View extends BaseContract.BaseView {
        void giveSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void give(String mobile,String num);
    }
}
