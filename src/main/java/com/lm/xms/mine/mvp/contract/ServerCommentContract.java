/*
 * Binds a presenter to its view for submitting a comment: getData loads by a type String, upload
 * sends images, and commit posts the review.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.ScreenBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.mine.bean.ServerCommentBean;

import java.util.List;

public interface ServerCommentContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(ServerCommentBean bean);

        void commitSuccess();

        void uploadSuccess(UploadEntity mUploadEntity);
    }

    interface Presenter extends BaseContract.BasePresenter<ServerCommentContract.View> {

        void getData(String type);

        /**
         * star is an int here, whereas OrderCommentContract passes it as a String.
         */
        void commit(String id, int star, String content, List<ScreenBean> screens);

        void upload(List<String> filePath, String str);
    }
}
