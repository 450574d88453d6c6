/*
 * Three parameterless requests feed one screen: getMineData, ownership and checkUps. Only
 * ownership has a declared error callback, ownershipError, beside its success callback that takes
 * an OwnershipBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.CheckUpsBean;
import com.lm.xms.mine.bean.MineTotalBean;
import com.lm.xms.mine.bean.OwnershipBean;

public interface MineContract {

    interface View extends BaseContract.BaseView {
        void mineDataSuccess(MineTotalBean data);

        void ownershipSuccess(OwnershipBean data);

        void ownershipError();

        void checkUpsSuccess(CheckUpsBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getMineData();

        void ownership();

        void checkUps();
    }
}
