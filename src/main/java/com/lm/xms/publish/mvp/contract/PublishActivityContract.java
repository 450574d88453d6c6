package com.lm.xms.publish.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.publish.bean.PublishActivityInfoBean;

import java.util.List;

/**
 * Publishing or editing a community activity: upload the cover (image or video), then publish or
 * save the edit. Failures come through the base view's message handling.
 */
public interface PublishActivityContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Loads the activity to edit.
         */
        void getData(String activity_id);

        void publish(String thumb, String video, String title, String address_name, String longitude,
                     String latitude, String address, String detail, String start_time, String end_time,
                     String sign_end_time, int limit_min, String min, String max);

        void editCommit(String activity_id, String thumb, String video, String title, String address_name,
                        String longitude, String latitude, String address, String detail, String start_time,
                        String end_time, String sign_end_time, int limit_min, String min, String max);

        /**
         * Uploads the chosen files; type names what they are ("image" or "video").
         */
        void upload(List<String> paths, String type);
    }

    interface View extends BaseContract.BaseView {
        void dataSuccess(PublishActivityInfoBean bean);

        void publishSuccess();

        void editSuccess();

        void uploadSuccess(UploadEntity entity);
    }
}
