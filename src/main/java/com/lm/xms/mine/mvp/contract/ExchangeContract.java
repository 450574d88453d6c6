/*
 * The Presenter submits a code String, and the View's dataSuccess callback takes an ExchangeBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.ExchangeBean;

/**
 * 兑换码页面
 */
public interface ExchangeContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(ExchangeBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(String code);
    }
}
