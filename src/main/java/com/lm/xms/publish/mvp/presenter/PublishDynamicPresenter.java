/*
 * Publishes a short post of text and images. uploadImg sends a list of local images through
 * UtilModel and returns an UploadEntity, and publish sends a list of image strings with the
 * content through HomeModel.neighbor1012. The presenter does not connect the two calls; turning
 * upload results into the images list is left to the view.
 */
package com.lm.xms.publish.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.publish.mvp.contract.PublishDynamicContract;

import java.util.List;

public class PublishDynamicPresenter extends BasePresenter<PublishDynamicContract.View> implements PublishDynamicContract.Presenter {
    @Override
    public void publish(List<String> images, String content) {
        HomeModel.getInstance().neighbor1012(
                images,content,
                new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
                    @Override
                    protected void onSuccess(Object bean) {
                        if(mView != null) mView.publishSuccess();
                    }
                });
    }

    @Override
    public void uploadImg(List<String> images) {
        // Unlike the upload in PublishActivityPresenter, this uploadImages overload takes no
        // folder argument.
        UtilModel.instance().uploadImages(
                images,
                App.getModel().getAccess_token(),
                new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>,UploadEntity>(mView,false) {
                    @Override
                    protected void onSuccess(UploadEntity result) {
                        if(mView != null) mView.uploadImgSuccess(result);
                    }
                });
    }
}
