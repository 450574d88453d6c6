/*
 * Declares a View and a Presenter typed to it, for loading by id, uploading a list of paths with a
 * type, and publishing. The View has separate upload success and error callbacks, a publish
 * callback without data, and a load callback that takes an AddSkillsBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.mine.bean.AddSkillsBean;
import com.lm.xms.mine.bean.AddSkillsTagBean;

import java.util.List;

public interface AddSkillsContract {
    interface View extends BaseContract.BaseView {
        void uploadSuccess(UploadEntity bean);

        /**
         * uploadError takes no argument, so no failure detail reaches the View through this
         * contract.
         */
        void uploadError();

        void publishSuccess();

        void getDataSuccess(AddSkillsBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);

        void upload(List<String> path, String type);

        /**
         * price goes as a String and imgs as a list of Strings, so any number formatting is
         * the caller's.
         */
        void publish(String serverSkillId, String title, String description,
                     String video, List<String> imgs,
                     String price, String serverCategoryId,
                     List<AddSkillsTagBean> tags);
    }
}
