/*
 * Declares three independent requests, each with its own View callback: getData yields an
 * ApplyStewardInfoBean, getProfession yields a Register02Bean from the entrance package, and
 * apply, with name, mobile, idCard and reason, yields an ApplyStewardBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.entrance.bean.Register02Bean;
import com.lm.xms.mine.bean.ApplyStewardBean;
import com.lm.xms.mine.bean.ApplyStewardInfoBean;

public interface ApplyStewardContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(ApplyStewardInfoBean bean);

        void getProfessionSuccess(Register02Bean bean);

        void applySuccess(ApplyStewardBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void getProfession();

        void apply(String name, String mobile, String idCard, String reason);
    }
}
