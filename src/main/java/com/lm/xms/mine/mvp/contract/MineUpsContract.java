/*
 * Loads info by cat_id, loads a skills list by ups_id, and deletes by id. The three requests use
 * different keys and report through dataSuccess, getListSuccess and deleteSuccess.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MineUpsInfoBean;
import com.lm.xms.mine.bean.UpsSkillsListBean;

public interface MineUpsContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(MineUpsInfoBean data);
        void getListSuccess(UpsSkillsListBean data);
        void deleteSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(String cat_id);
        void getSkillsList(String ups_id);
        void delete(String id);
    }
}
