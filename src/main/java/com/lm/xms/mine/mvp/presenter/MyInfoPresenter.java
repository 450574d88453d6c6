/*
 * Reads and updates the user's info with four independent MineModel requests: two reads that
 * return beans, one field edit and one image upload. Each builds a fresh BaseObserver on the
 * current view. It forwards the parsed bean, or just a success signal for the edit, to the view
 * only while mView is non-null. No method here overrides a failure hook.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MyInfoBean;
import com.lm.xms.mine.bean.RealInfoBean;
import com.lm.xms.mine.bean.UploadHeadBean;
import com.lm.xms.mine.mvp.contract.MyInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

import java.io.File;

public class MyInfoPresenter extends BasePresenter<MyInfoContract.View> implements MyInfoContract.Presenter {

    @Override
    public void getData() {
        MineModel.getInstance().myInfo(new BaseObserver<BaseResponse, MyInfoBean>(mView, MyInfoBean.class, false) {
            @Override
            protected void onSuccess(MyInfoBean result) {
                if (mView != null) {
                    mView.getDataSuccess(result);
                }
            }
        });
    }

    /**
     * value and type go to changeInfo as given. isShowLoading is passed straight through as the
     * observer's third argument. Every other call in these presenters sets that argument to false,
     * so here the caller decides it for each edit.
     */
    @Override
    public void edit(String value, String type, boolean isShowLoading) {
        MineModel.getInstance().changeInfo(value, type, new BaseObserver<BaseResponse, Object>(mView, Object.class, isShowLoading) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    // The edit response body is discarded. The view learns only that the change
                    // succeeded and must apply the value itself.
                    mView.editSuccess();
                }
            }
        });
    }

    @Override
    public void uploadImg(File file) {
        // The file is handed to uploadImage as given. The view receives the returned
        // UploadHeadBean, not the local File.
        MineModel.getInstance().uploadImage(file, new BaseObserver<BaseResponse, UploadHeadBean>(mView, UploadHeadBean.class, false) {
            @Override
            protected void onSuccess(UploadHeadBean result) {
                if (mView != null) {
                    mView.uploadSuccess(result);
                }
            }
        });
    }

    @Override
    public void realInfo() {
        MineModel.getInstance().realInfo(new BaseObserver<BaseResponse, RealInfoBean>(mView, RealInfoBean.class, false) {
            @Override
            protected void onSuccess(RealInfoBean result) {
                if (mView != null) {
                    mView.realInfoSuccess(result);
                }
            }
        });
    }

}
