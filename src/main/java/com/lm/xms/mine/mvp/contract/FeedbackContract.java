/*
 * Declares two submissions, report and complain, that each take image paths as a List of Strings,
 * plus a separate uploadImg request whose callback returns an UploadEntity. reportSuccess is the
 * View's only submission callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;

import java.util.List;

public interface FeedbackContract {

    interface View extends BaseContract.BaseView {
        void reportSuccess();
        void uploadImgSuccess(UploadEntity data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void report(int type,String video_id,String content,List<String> imgPath,String contact_type);
        void complain(String group_id,String reason_id,String note,List<String> imgPath,String contact);
        void uploadImg(List<String> imgPath);
    }
}
