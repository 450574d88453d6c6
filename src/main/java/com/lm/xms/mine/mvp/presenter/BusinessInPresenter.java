/*
 * Drives the business sign-up screen by starting requests on MineModel, EntranceModel or UtilModel
 * and passing each decoded reply to the matching method of mView. The calls cover reading the
 * current business info, fetching a TuCodeBean for a phone, sending a verification code,
 * submitting the application form, uploading one image file and uploading a list of image paths.
 * Every success callback checks mView for null first, so a reply that arrives when no view is held
 * is dropped. No state is kept here beyond the inherited mView.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.entrance.bean.TuCodeBean;
import com.lm.xms.entrance.mvp.model.EntranceModel;
import com.lm.xms.mine.bean.BusinessInBean;
import com.lm.xms.mine.bean.BusinessInResultBean;
import com.lm.xms.mine.bean.UploadHeadBean;
import com.lm.xms.mine.mvp.contract.BusinessInContract;
import com.lm.xms.mine.mvp.model.MineModel;

import java.io.File;
import java.util.List;

public class BusinessInPresenter extends BasePresenter<BusinessInContract.View> implements BusinessInContract.Presenter {

    @Override
    public void getData() {
        // The reply is decoded into BusinessInBean. BusinessInfoPresenter sends the same
        // businessInfo request but reports the result to a different view method.
        MineModel.getInstance().businessInfo(new BaseObserver<BaseResponse, BusinessInBean>(mView, BusinessInBean.class, false) {
            @Override
            protected void onSuccess(BusinessInBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }


    @Override
    public void tuCode(String phone) {
        EntranceModel.getInstance().tuCode(phone, new BaseObserver<BaseResponse, TuCodeBean>(mView, TuCodeBean.class, false) {
            @Override
            protected void onSuccess(TuCodeBean bean) {
                if (mView != null) {
                    mView.tuCodeSuccess(bean);
                }
            }
        });
    }

    @Override
    public void sendCode(String phone, int type, String codeKey) {
        // The reply body is not used, so it is decoded as a plain Object and the view only learns
        // whether the send succeeded.
        EntranceModel.getInstance().sendCode(phone, type, codeKey, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.sendCodeSuccess();
                }
            }

            // super.onFailed gets the message first. The view is then told through sendCodeError,
            // which receives no message text.
            @Override
            protected void onFailed(String msg) {
                super.onFailed(msg);
                if (mView != null) {
                    mView.sendCodeError();
                }
            }
        });
    }

    @Override
    public void tiJiao(String name, String mobile, String captcha, String idCard, String license, String longitude, String latitude, String address, List<String> imgs) {
        // All nine arguments, imgs included, are forwarded in order as given. Nothing here
        // checks them for null or empty.
        MineModel.getInstance().businessIn(name, mobile, captcha, idCard, license, longitude, latitude, address, imgs, new BaseObserver<BaseResponse, BusinessInResultBean>(mView, BusinessInResultBean.class, false) {
            @Override
            protected void onSuccess(BusinessInResultBean bean) {
                if (mView != null) {
                    mView.tiJiaoSuccess(bean);
                }
            }
        });
    }

    @Override
    public void uploadImg(File file) {
        // The File is handed to the model unchanged, and the reply is decoded as UploadHeadBean
        // before it is forwarded.
        MineModel.getInstance().uploadImage(file, new BaseObserver<BaseResponse, UploadHeadBean>(mView, UploadHeadBean.class, false) {
            @Override
            protected void onSuccess(UploadHeadBean bean) {
                if (mView != null) {
                    mView.uploadSuccess(bean);
                }
            }
        });
    }

    @Override
    public void uploadImgList(List<String> paths) {
        // This uses the BaseObserver and BaseResponse pair from the network.lm package, written
        // fully qualified because the okgo classes with the same names are imported. This observer
        // takes no result class. The access token is read from App.getModel() at call time and
        // sent along with the paths.
        UtilModel.instance().uploadImages(paths, App.getModel().getAccess_token(), new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView, false) {
            @Override
            protected void onSuccess(UploadEntity entity) {
                if (mView != null) {
                    mView.uploadImgSuccess(entity);
                }
            }
        });
    }
}
