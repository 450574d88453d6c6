/*
 * Submits user reports and group complaints and uploads their images. Report goes through
 * MineModel and complain through HomeModel, but both end in the same reportSuccess view callback.
 * uploadImg sends the images with the access token held by App.getModel(). The image-list
 * parameters of report and complain are plain strings that the caller supplies.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.mvp.contract.FeedbackContract;
import com.lm.xms.mine.mvp.model.MineModel;

import java.util.List;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {
    @Override
    public void report(int type, String groupId, String targetIds, List<String> imgs, String content) {
        // type, groupId, targetIds, imgs and content go to MineModel.report in this order. No
        // result body is read.
        MineModel.getInstance().report(type, groupId, targetIds, imgs, content, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.reportSuccess();
                }
            }
        });
    }

    @Override
    public void complain(String groupId, String reasonId, String note, List<String> imgs, String contact) {
        // The reasonId, note, images and contact are forwarded to HomeModel.groupComplain. Success
        // uses the same reportSuccess callback as report.
        HomeModel.getInstance().groupComplain(groupId, reasonId, note, imgs, contact, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.reportSuccess();
                }
            }
        });
    }

    @Override
    public void uploadImg(List<String> imgs) {
        // No onError is overridden, so a failed upload gets only the base observer's handling and
        // the view gets no callback.
        UtilModel.instance().uploadImages(imgs, App.getModel().getAccess_token(), new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView, false) {
            @Override
            protected void onSuccess(UploadEntity uploadEntity) {
                if (mView != null) {
                    mView.uploadImgSuccess(uploadEntity);
                }
            }
        });
    }
}
