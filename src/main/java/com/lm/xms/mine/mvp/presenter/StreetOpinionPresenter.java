/*
 * Handles a suggestion form. upload sends images through UtilModel and tells the view about
 * success or failure, while commit posts the suggestion fields through MineModel and reports only
 * success. The imported BaseObserver and BaseResponse are the network.lm ones that upload uses, so
 * commit has to name the okgo versions in full. Swapping the imports would break the other method.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.network.lm.BaseObserver;
import com.lm.xms.component_base.network.lm.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.mine.mvp.contract.StreetOpinionContract;
import com.lm.xms.mine.mvp.model.MineModel;

import java.util.List;

public class StreetOpinionPresenter extends BasePresenter<StreetOpinionContract.View> implements StreetOpinionContract.Presenter {

    @Override
    public void upload(List<String> files, String type) {
        // The access token is read at call time, and the response type comes from the generic
        // BaseResponse<UploadEntity> rather than a class argument.
        UtilModel.instance().uploadImages(files, App.getModel().getAccess_token(), type, new BaseObserver<BaseResponse<UploadEntity>, UploadEntity>(mView,false) {
            @Override
            protected void onSuccess(UploadEntity data) {
                if (mView != null) {
                    mView.uploadSuccess(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mView != null) {
                    mView.uploadError();
                }
            }
        });
    }

    @Override
    public void commit(String suggest_type, String content, List<String> filePaths, String reply_phone, String address_id) {
        // filePaths, reply_phone and address_id are passed through unchecked. commit never calls
        // upload itself, so the view decides which paths to send.
        MineModel.getInstance().streetSuggest(suggest_type, content, filePaths, reply_phone, address_id,
                new com.lm.xms.component_base.okgo.BaseObserver<com.lm.xms.component_base.okgo.BaseResponse, Object>(mView, Object.class, false) {
                    @Override
                    protected void onSuccess(Object data) {
                        if (mView != null) {
                            mView.commitSuccess();
                        }
                    }
                });
    }
}
