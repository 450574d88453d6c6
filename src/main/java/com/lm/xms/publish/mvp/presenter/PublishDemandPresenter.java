/*
 * Backs a publish-demand screen that loads demand details, uploads a single image, publishes the
 * demand and requests payment. Payment goes through HomeModel, the other demand calls go through
 * PublishModel, and the upload goes through UtilModel with the current access token. publish hands
 * a PublishDemandBean to the view, and pay takes an id and a channel supplied by the view; this
 * presenter does not chain the two.
 */
package com.lm.xms.publish.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.publish.bean.PublishDemandBean;
import com.lm.xms.publish.bean.PublishDemandInfoBean;
import com.lm.xms.publish.mvp.contract.PublishDemandContract;
import com.lm.xms.publish.mvp.model.PublishModel;

public class PublishDemandPresenter extends BasePresenter<PublishDemandContract.View> implements PublishDemandContract.Presenter {

    @Override
    public void getData(String id) {
        PublishModel.getInstance().demandInfo(
                id,
                new BaseObserver<BaseResponse, PublishDemandInfoBean>(mView,PublishDemandInfoBean.class,false) {
                    @Override
                    protected void onSuccess(PublishDemandInfoBean bean) {
                        if(mView != null) mView.dataSuccess(bean);
                    }
                });
    }

    @Override
    public void uploadImg(String img) {
        // Unlike the list uploads in the other presenters, this sends one image path per call, so
        // the view gets one uploadImgSuccess per image.
        UtilModel.instance().upload(
                img,
                App.getModel().getAccess_token(),
                new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>,UploadEntity>(mView,false) {
                    @Override
                    protected void onSuccess(UploadEntity result) {
                        if(mView != null) mView.uploadImgSuccess(result);
                    }
                });
    }

    @Override
    public void publish(String serverOrderId, String serverCategoryId, int gender,
                        String note, String thumb, String appointTime, String communityTitle, String tmapId,
                        String longitude, String latitude, String address, String orderPrice) {
        PublishModel.getInstance().publishDemand(
                serverOrderId,serverCategoryId,gender,
                note,thumb,appointTime,communityTitle,tmapId,longitude,latitude,address,orderPrice,
                new BaseObserver<BaseResponse, PublishDemandBean>(mView,PublishDemandBean.class,false) {
                    @Override
                    protected void onSuccess(PublishDemandBean bean) {
                        if(mView != null) mView.publishSuccess(bean);
                    }
                });
    }

    @Override
    public void pay(String id, int channel) {
        // channel is an int passed through unchanged, and the PayInfoBean result goes to
        // paySuccess for the view to act on.
        HomeModel.getInstance().serverPay(
                id,channel,
                new BaseObserver<BaseResponse, PayInfoBean>(mView,PayInfoBean.class,false) {
                    @Override
                    protected void onSuccess(PayInfoBean bean) {
                        if(mView != null) mView.paySuccess(bean);
                    }
                });

    }
}
