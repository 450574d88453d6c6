/*
 * A single parameterless load whose View callback, dataSuccess, takes a MenShenBiBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MenShenBiBean;

public interface MenShenBiContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(MenShenBiBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData();
    }
}
