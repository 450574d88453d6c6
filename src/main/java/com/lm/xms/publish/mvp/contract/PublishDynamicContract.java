/*
 * Pairs a presenter that uploads a list of image paths, or publishes images with a note, with a
 * view that gets the upload result as an UploadEntity.
 */
package com.lm.xms.publish.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;

import java.util.List;

public interface PublishDynamicContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void uploadImg(List<String> imgs);

        /**
         * 发布
         *
         * @param imgs
         * @param note
         */
        void publish(List<String> imgs, String note);
    }

    interface View extends BaseContract.BaseView {
        /**
         * 七牛云上传完成
         *
         * @param entity
         */
        void uploadImgSuccess(UploadEntity entity);

        /**
         * Takes no payload, so the view learns only that the post went through.
         */
        void publishSuccess();
    }
}
