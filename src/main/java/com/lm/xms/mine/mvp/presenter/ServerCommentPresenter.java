/*
 * Presenter for reviewing a service order. It loads the existing comment data by order number,
 * uploads images, and submits a score with text and images. Uploads go through UtilModel with the
 * stored access token and a different observer type, while the other two calls use MineModel. Each
 * result goes to its own view callback, and nothing is kept between calls.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.bean.ScreenBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.mine.bean.ServerCommentBean;
import com.lm.xms.mine.mvp.contract.ServerCommentContract;
import com.lm.xms.mine.mvp.model.MineModel;

import java.util.List;

public class ServerCommentPresenter extends BasePresenter<ServerCommentContract.View> implements ServerCommentContract.Presenter {
    @Override
    public void getData(String orderSn) {
        MineModel.getInstance().serCommentInfo(orderSn, new BaseObserver<BaseResponse, ServerCommentBean>(mView, ServerCommentBean.class,false) {
            @Override
            protected void onSuccess(ServerCommentBean bean) {
                if (null != mView) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void commit(String orderId, int  orderScore, String orderContent, List<ScreenBean> comment_img) {
        MineModel.getInstance().serCommentCommit(orderId, orderScore, orderContent, comment_img, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    mView.commitSuccess();
                }
            }
        });
    }

    @Override
    public void upload(List<String> filePaths, String type) {
        // The access token is read from App's model when this call is made, not when the presenter
        // is created. This observer parses a generic BaseResponse<UploadEntity> instead of taking
        // a class argument.
        UtilModel.instance().uploadImages(filePaths, App.getModel().getAccess_token(),type, new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView,false) {
            @Override
            protected void onSuccess(UploadEntity honourUploadBean) {
                if (null != mView) {
                    mView.uploadSuccess(honourUploadBean);
                }
            }
        });
    }
}
