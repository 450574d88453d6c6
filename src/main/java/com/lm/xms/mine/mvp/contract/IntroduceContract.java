package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

/**
 * 简介
 */
public interface IntroduceContract {

    interface View extends BaseContract.BaseView {
        void editSuccess();
    }

    /**
     * edit sends the value together with its type.
     */
    interface Presenter extends BaseContract.BasePresenter<View>{
        void edit(String value,String type);
    }
}
