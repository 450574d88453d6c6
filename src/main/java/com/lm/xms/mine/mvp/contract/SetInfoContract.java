package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.mine.bean.MyInfoBean;

public interface SetInfoContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(MyInfoBean bean);

        void uploadSuccess(UploadEntity mUploadEntity);

        void editSuccess();

        void saveSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<SetInfoContract.View> {

        void getData();

        void upload(String filePath);

        /**
         * Changes one field, named by type. save sends nickname, gender and birthday together, with
         * gender as an int.
         */
        void edit(String type, String value);

        void save(String nickname, int gender, String birthday);

    }
}
