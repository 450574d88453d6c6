/*
 * Loads a profession list, then sends the chosen professions through addJob or commit, each with
 * its own success callback.
 */
package com.lm.xms.entrance.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.entrance.bean.Register02Bean;

public interface Register02Contract {
    interface View extends BaseContract.BaseView {

        void getProfessionSuccess(Register02Bean bean);

        void addJobSuccess();

        void commitSuccess();

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getProfession();

        /**
         * The professions String has no format fixed here.
         */
        void addJob(String professions);

        void commit(String professions);

    }
}
