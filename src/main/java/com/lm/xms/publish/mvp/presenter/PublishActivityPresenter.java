/*
 * Drives a publish-activity screen, using PublishModel to load, create and edit an activity and
 * UtilModel to upload images. The presenter keeps no state of its own, and each request reports
 * success to a separate view method. No onError is overridden here, so failures get only whatever
 * handling the observers apply themselves.
 */
package com.lm.xms.publish.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.publish.bean.PublishActivityInfoBean;
import com.lm.xms.publish.mvp.contract.PublishActivityContract;
import com.lm.xms.publish.mvp.model.PublishModel;

import java.util.List;

public class PublishActivityPresenter extends BasePresenter<PublishActivityContract.View> implements PublishActivityContract.Presenter {


    @Override
    public void getData(String id) {
        PublishModel.getInstance().getActivityData(
                id,
                new BaseObserver<BaseResponse, PublishActivityInfoBean>(mView,PublishActivityInfoBean.class,false) {
            @Override
            protected void onSuccess(PublishActivityInfoBean bean) {
                if(mView != null) mView.dataSuccess(bean);
            }
        });
    }

    /**
     * Passes its fourteen arguments straight through in the same order. Most are strings, so
     * swapping two adjacent string parameters still compiles; limitMin is the only int.
     */
    @Override
    public void publish(String thumb, String video, String title, String addressName,
                        String longitude, String latitude, String address,
                        String detail, String startTime, String endTime,
                        String signEndTime, int limitMin, String min, String max) {
        PublishModel.getInstance().publishActivity(thumb, video, title, addressName, longitude,
                latitude, address, detail, startTime, endTime, signEndTime, limitMin,
                min, max, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
                    @Override
                    protected void onSuccess(Object bean) {
                        if(mView != null) mView.publishSuccess();
                    }
                });
    }

    /**
     * Reports through editSuccess, which is distinct from publishSuccess, so the view can tell
     * which of the two requests completed.
     */
    @Override
    public void editCommit(String activityId,String thumb, String video, String title,
                           String addressName, String longitude, String latitude, String address,
                           String detail, String startTime, String endTime, String signEndTime, int limitMin,
                           String min, String max) {
        // activityId is the record being edited. The remaining fields follow the same order as in
        // publish.
        PublishModel.getInstance().editActivity(
                activityId,thumb, video, title, addressName, longitude, latitude,
                address, detail, startTime, endTime, signEndTime, limitMin,
                min, max, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
                    @Override
                    protected void onSuccess(Object bean) {
                        if(mView != null) mView.editSuccess();
                    }
                });
    }

    @Override
    public void upload(List<String> images, String folder) {
        // The access token is read from App.getModel() on each call, so an upload uses whatever
        // token is current at that moment. folder is passed through unchanged.
        UtilModel.instance().uploadImages(
                images,
                App.getModel().getAccess_token(),
                folder,
                new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>,UploadEntity>(mView,false) {
                    @Override
                    protected void onSuccess(UploadEntity result) {
                        if(mView != null) mView.uploadSuccess(result);
                    }
                });
    }
}
