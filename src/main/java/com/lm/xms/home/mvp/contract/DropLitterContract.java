/*
 * Declares three parameterless requests, each with a View callback carrying its own bean: getData
 * gives DropLitterBean, numPrize gives OpenBoxBean, commit gives DropCommitBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.DropCommitBean;
import com.lm.xms.home.bean.DropLitterBean;
import com.lm.xms.home.bean.OpenBoxBean;

/**
 * @Description: 丢垃圾
 */
public interface DropLitterContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(DropLitterBean bean);

        void numPrizeSuccess(OpenBoxBean bean);

        void commitSuccess(DropCommitBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void numPrize();

        /**
         * Takes no arguments, unlike the commit calls in the other order contracts.
         */
        void commit();
    }

}
