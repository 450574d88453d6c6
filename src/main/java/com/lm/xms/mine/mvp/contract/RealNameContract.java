/*
 * Binds a presenter to its view for a real-name screen: realInfo loads a RealInfoBean, upload
 * sends one file path, and real submits real_name, identity_id and two face_url Strings.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.mine.bean.RealInfoBean;
import com.lm.xms.mine.bean.RealNameBean;

public interface RealNameContract {
    interface View extends BaseContract.BaseView {

        void realSuccess(RealNameBean bean);

        void realInfoSuccess(RealInfoBean bean);

        void uploadSuccess(UploadEntity mUploadEntity);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void realInfo();

        void real(String real_name, String identity_id, String face_url_a, String face_url_b);

        void upload(String filePath);
    }
}
