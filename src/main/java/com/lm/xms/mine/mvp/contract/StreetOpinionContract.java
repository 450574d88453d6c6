/*
 * Links a submission form to its presenter. upload reports through uploadSuccess or uploadError,
 * and commit, which takes a list of image URLs alongside the text fields, reports through
 * commitSuccess.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;

import java.util.List;

public interface StreetOpinionContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        //上传图片
        void upload(List<String> path, String type);

        //提交数据
        void commit(String content, String one_tab, List<String> mImageUrls, String two_tab, String ContactWay);
    }

    interface View extends BaseContract.BaseView {
        void uploadSuccess(UploadEntity uploadEntity);

        void uploadError();

        void commitSuccess();
    }
}
