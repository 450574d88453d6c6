/*
 * Loads, uploads images for, and publishes a listing through HomeModel.neighbor1031,
 * UtilModel.uploadImages and HomeModel.neighbor1032. Its upload is the only call in these
 * presenters that also reports failure to the view, through uploadImgError; the other requests
 * surface only successes.
 */
package com.lm.xms.publish.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.home.bean.PublishIdleBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.publish.mvp.contract.PublishIdleContract;

import java.util.List;

public class PublishIdlePresenter extends BasePresenter<PublishIdleContract.View> implements PublishIdleContract.Presenter {


    @Override
    public void getData(String id) {
        HomeModel.getInstance().neighbor1031(
                id,
                new BaseObserver<BaseResponse, PublishIdleBean>(mView,PublishIdleBean.class,false) {
                    @Override
                    protected void onSuccess(PublishIdleBean bean) {
                        if(mView != null) mView.dataSuccess(bean);
                    }
                });
    }

    @Override
    public void uploadImg(List<String> images) {
        UtilModel.instance().uploadImages(
                images,
                App.getModel().getAccess_token(),
                new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>,UploadEntity>(mView,false) {
                    @Override
                    protected void onSuccess(UploadEntity result) {
                        if(mView != null) mView.uploadImgSuccess(result);
                    }

                    // super.onError runs first so the base observer's own error handling still
                    // happens, and only then is the view told. Leaving out the super call would
                    // skip that handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(mView != null) mView.uploadImgError();
                    }
                });
    }

    @Override
    public void publish(String idleId, String title, String detail, String price,
                        List<String> imgs, int type) {
        HomeModel.getInstance().neighbor1032(
                idleId,title,detail,price,imgs,type,
                new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
                    @Override
                    protected void onSuccess(Object bean) {
                        if(mView != null) mView.publishSuccess();
                    }
                });
    }
}
