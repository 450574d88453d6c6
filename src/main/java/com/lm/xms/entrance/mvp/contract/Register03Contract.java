package com.lm.xms.entrance.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface Register03Contract {
    interface View extends BaseContract.BaseView {

        void commitSuccess();

    }

    interface Presenter extends BaseContract.BasePresenter<View> {


        /**
         * Both are Strings, type first and value second, so a swap still compiles.
         */
        void commit(String type, String value);

    }
}
