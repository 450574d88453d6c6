/*
 * Loads the data for rating an order, submits a rating with text and images, and uploads image
 * files, forwarding each success to the view. getData and comment go through MineModel with the
 * okgo BaseObserver. upload uses UtilModel with a different BaseObserver from the network.lm
 * package and attaches the access token from App.getModel(). Submission takes ScreenBean items,
 * not the String paths that upload receives.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.bean.ScreenBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.mine.bean.OrderCommentBean;
import com.lm.xms.mine.mvp.contract.OrderCommentContract;
import com.lm.xms.mine.mvp.model.MineModel;

import java.util.List;

public class OrderCommentPresenter extends BasePresenter<OrderCommentContract.View> implements OrderCommentContract.Presenter {
    @Override
    public void getData(String orderParams) {
        MineModel.getInstance().orderCommentInfo(orderParams, new BaseObserver<BaseResponse, OrderCommentBean>(mView, OrderCommentBean.class, false) {
            @Override
            protected void onSuccess(OrderCommentBean data) {
                if(mView!=null)
                mView.getDataSuccess(data);
            }
        });
    }

    @Override
    public void comment(String orderId, String star,String content, List<ScreenBean> urls) {
        // star is sent as a String together with content and the urls list. Success returns
        // nothing to the view except the commentSuccess call.
        MineModel.getInstance().commentOrder(orderId, star,content, urls, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView!=null)
                mView.commentSuccess();
            }
        });
    }

    @Override
    public void upload(List<String> url, String type) {
        // This observer type takes no bean class; the result type comes from the generic
        // BaseResponse<UploadEntity>. The token is read when upload is called, so it reflects the
        // model App holds at that moment.
        UtilModel.instance().uploadImages(url, App.getModel().getAccess_token(), type, new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView, false) {
            @Override
            protected void onSuccess(UploadEntity data) {
             if (mView!=null)
                mView.uploadSuccess(data);
            }
        });
    }
}
